package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4775;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4775.class)
public class ForeverBurningSoulFireMixin {
    /**
     * With lemon_zest on, canSurvive is cancelled at HEAD and returns only the face check on
     * the block below, so the original survival rules never run. With the flag off, the original runs
     * unchanged.
     */
    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void keepSoulFireAlive(class_2680 blockState, class_4538 levelReader, class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {
        if (Lemonade.CONFIG.lemonade.lemon_zest) {
            class_2338 below = blockPos.method_10074();
            cir.setReturnValue(levelReader.method_8320(below).method_26206(levelReader, below, class_2350.field_11036));
        }
    }
}
