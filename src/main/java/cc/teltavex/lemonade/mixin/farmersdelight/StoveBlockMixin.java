/*
 * After StoveBlock's getStateForPlacement returns, a copy of the state with LIT set to false
 * replaces the result whenever the stoves_start_lit option is off. @Pseudo lets the mixin be
 * declared even if the target class is absent.
 */
package cc.teltavex.lemonade.mixin.farmersdelight;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1750;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.StoveBlock;

@Pseudo
@Mixin(StoveBlock.class)
public class StoveBlockMixin {
    @Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
    private void startCampfiresLit(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        var state = cir.getReturnValue();
        // A null result is passed through untouched. With the option on, the state keeps whatever
        // LIT value the block chose.
        if (!ModConfig.get().stoves_start_lit && state != null) {
            cir.setReturnValue(state.method_11657(StoveBlock.LIT, false));
        }
    }
}
