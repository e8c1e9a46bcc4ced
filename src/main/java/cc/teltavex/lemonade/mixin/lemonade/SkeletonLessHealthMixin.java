/*
 * With weakSkeletons on, the builder returned by createAttributes for class_1547 gets
 * class_5134.field_23716 set to 10.0; otherwise it is returned untouched.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1547;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1547.class)
public class SkeletonLessHealthMixin {
    @ModifyReturnValue(method = "createAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 weakenSkeletons(class_5132.class_5133 original) {
        // method_26868 acts on the builder the original returned, so its other attributes stay.
        if (Lemonade.CONFIG.vanilla.weakSkeletons) return original.method_26868(class_5134.field_23716, 10.0);
        return original;
    }
}
