/*
 * Runs after StoveBlock computes its placement state. When stoves_start_lit is off, it forces
 * StoveBlock.LIT to false on that state, so newly placed stoves begin unlit. With the option on,
 * the original state passes through.
 */
package cc.teltavex.lemonade.mixin.farmersdelight;

import cc.teltavex.lemonade.Lemonade;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import net.minecraft.class_1750;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.StoveBlock;

@IfModLoaded("farmersdelight")
@Mixin(StoveBlock.class)
public class UnlitStoveMixin {

    @Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
    private void startCampfiresLit(class_1750 blockPlaceContext, CallbackInfoReturnable<class_2680> cir) {
        class_2680 state = cir.getReturnValue();
        // A null return from the original is left as null, because method_11657 cannot be called
        // on it.
        if (!Lemonade.CONFIG.farmersDelight.stoves_start_lit && state != null) {
            cir.setReturnValue(state.method_11657(StoveBlock.LIT, false));
        }
    }
}
