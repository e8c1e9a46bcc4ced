/*
 * At the start of class_2424.isValid, returns false while the nether_portals option is off, so
 * with the option off every such check fails without running the original logic.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import net.minecraft.class_2424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2424.class)
public class BreakNetherPortalsMixin {

    @Inject(method = "isValid", at = @At("HEAD"), cancellable = true)
    private void mixin(CallbackInfoReturnable<Boolean> cir) {
        if (!Lemonade.CONFIG.vanilla.nether_portals) {
            cir.setReturnValue(false);
        }
    }

}
