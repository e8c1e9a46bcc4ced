/*
 * At the start of class_5418.isImmuneToZombification, returns true when piglinsZombify is off,
 * which stops the original check from running. With the option on, the original decides.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import net.minecraft.class_5418;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5418.class)
public class AbstractPiglinMixin {

    @Inject(method = "isImmuneToZombification", at = @At("HEAD"), cancellable = true)
    private void mixin(CallbackInfoReturnable<Boolean> cir) {
        if (!Lemonade.CONFIG.vanilla.piglinsZombify) {
            cir.setReturnValue(true);
            cir.cancel();
        }
    }

}
