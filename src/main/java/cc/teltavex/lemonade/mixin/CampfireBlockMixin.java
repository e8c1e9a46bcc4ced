/*
 * Adjusts the state chosen when a class_3922 block is placed: with campfires_start_lit off, the
 * returned state has class_3922.field_17352 set to false.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3922.class)
public class CampfireBlockMixin {

    @Inject(method = "getStateForPlacement", at = @At(value = "RETURN"), cancellable = true)
    private void startCampfiresLit(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 returnState = cir.getReturnValue();
        if (!ModConfig.get().campfires_start_lit) {
            // A null state is passed through as returned, since there is no property to set on it.
            if (returnState != null) {
                cir.setReturnValue(returnState.method_11657(class_3922.field_17352, false));
            }
        }
    }
}
