/*
 * Mixin into class_5418. When vanilla_piglins_zombify is off, isImmuneToZombification returns true
 * before its own logic runs. When the option is on, the original method decides.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_5418;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5418.class)
public class AbstractPiglinMixin {

    @Inject(method = "isImmuneToZombification", at = @At("HEAD"), cancellable = true)
    private void mixin(CallbackInfoReturnable<Boolean> cir){
        if (!ModConfig.get().vanilla_piglins_zombify) {
            cir.setReturnValue(true);
            cir.cancel();
        }
    }
}
