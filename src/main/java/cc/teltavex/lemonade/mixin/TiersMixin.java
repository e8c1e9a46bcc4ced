/*
 * Scales the values class_1834 returns from getUses and getSpeed by the configured multipliers,
 * after the original methods compute them.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1834;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1834.class)
public class TiersMixin {
    @Inject(method = "getUses", at = @At("RETURN"), cancellable = true)
    private void multiplyUses(CallbackInfoReturnable<Integer> cir){
        // Example: with a multiplier of 3, a tier reporting 250 uses reports 750. The product is
        // taken on every call, so config changes apply at once.
        cir.setReturnValue(cir.getReturnValue() * ModConfig.get().tools_durability_multiplier);
    }

    @Inject(method = "getSpeed", at = @At("RETURN"), cancellable = true)
    private void multiplySpeed(CallbackInfoReturnable<Float> cir){
        cir.setReturnValue(cir.getReturnValue() * ModConfig.get().tools_speed_multiplier);
    }
}
