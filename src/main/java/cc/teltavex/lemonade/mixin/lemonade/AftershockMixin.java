/*
 * Before a class_1297 handles thunderHit, passes the entity to AftershockEvent.trigger when
 * lemonade.content is on. Whenever trigger reports that it applied its effects, the original
 * thunderHit is cancelled; otherwise it runs as normal.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.events.AftershockEvent;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class AftershockMixin {

    @Inject(method = "thunderHit", at = @At("HEAD"), cancellable = true)
    private void mixin(CallbackInfo ci) {
        if (Lemonade.CONFIG.lemonade.content) {
            // The cast goes through Object because the mixin class is not a class_1297 subtype at
            // compile time.
            class_1297 entity = (class_1297)(Object)this;
            if (AftershockEvent.trigger(entity)) {
                ci.cancel();
            }
        }
    }

}
