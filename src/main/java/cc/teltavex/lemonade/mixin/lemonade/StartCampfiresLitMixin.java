/*
 * After class_3922's getStateForPlacement returns, field_17352 is forced to false when
 * campfires_start_lit is off; with the flag on, the original state is kept.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3922.class)
public class StartCampfiresLitMixin {

    @Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
    private void startCampfiresLit(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 state = cir.getReturnValue();
        // A null state from the original is passed through, since method_11657 needs a state to
        // act on.
        if (!Lemonade.CONFIG.vanilla.campfires_start_lit && state != null) {
            cir.setReturnValue(state.method_11657(class_3922.field_17352, false));
        }
    }
}
