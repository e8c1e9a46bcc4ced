/*
 * With growableStems on, class_2513 stems always count as valid bonemeal targets and
 * performBonemeal is wrapped. When method_22335(pos, 0) is at least 9, a stem with field_11584
 * below 7 takes the original performBonemeal, and one at 7 or more tries to place its field_11585
 * block on a random horizontal side and become the field_46463 block. Below 9 the bonemeal does
 * nothing; with the flag off the original always runs.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2383;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2513.class)
public class StemBlockMixin {
    /**
     * Registry key of the block placed at fruitPos when a fully grown stem is bonemealed.
     */
    @Shadow @Final
    private class_5321<class_2248> field_11585;
    /**
     * Registry key of the block that replaces the stem once the fruit is placed.
     */
    @Shadow @Final
    private class_5321<class_2248> field_46463;

    @ModifyReturnValue(method = "isValidBonemealTarget", at = @At("RETURN"))
    private static boolean allowBonemealTarget(boolean original) {
        if (Lemonade.CONFIG.vanilla.growableStems) return true;
        return original;
    }

    @WrapMethod(method = "performBonemeal")
    private void growStemsFaster(class_3218 level, class_5819 random, class_2338 pos, class_2680 state, Operation<Void> original) {
        if (Lemonade.CONFIG.vanilla.growableStems && level.method_22335(pos, 0) >= 9) {
            int age = state.method_11654(class_2513.field_11584);
            if (age < 7) {
                original.call(level, random, pos, state);
            } else {
                // Fully grown: try to place the fruit on a random horizontal side
                class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
                class_2338 fruitPos = pos.method_10093(direction);
                class_2680 soil = level.method_8320(fruitPos.method_10074());
                // The target must be method_26215 and stand on class_2246.field_10362 or a block
                // in class_3481.field_29822; otherwise nothing is placed and the stem stays.
                if (level.method_8320(fruitPos).method_26215() && (soil.method_27852(class_2246.field_10362) || soil.method_26164(class_3481.field_29822))) {
                    class_2378<class_2248> registry = level.method_30349().method_30530(class_7924.field_41254);
                    Optional<class_2248> fruit = registry.method_31189(this.field_11585);
                    Optional<class_2248> attachedStem = registry.method_31189(this.field_46463);
                    // Both keys must resolve; if either is missing from the registry, neither
                    // block is set, so no lone fruit or attached stem is left.
                    if (fruit.isPresent() && attachedStem.isPresent()) {
                        level.method_8501(fruitPos, fruit.get().method_9564());
                        // The stem at pos becomes the field_46463 block, with
                        // class_2383.field_11177 set to the same direction used for fruitPos.
                        level.method_8501(pos, attachedStem.get().method_9564().method_11657(class_2383.field_11177, direction));
                    }
                }
            }
        } else if (!Lemonade.CONFIG.vanilla.growableStems) {
            original.call(level, random, pos, state);
        }
    }
}
