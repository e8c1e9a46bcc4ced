/*
 * getGrindingResult looks up a GRINDING recipe matching a stack through the server world's
 * method_64577 and returns its result. grindItem uses that result to take one item from the
 * player's stack and hand the result over. spawnParticles emits item particles of a stack at a
 * block.
 */
package cc.teltavex.lemonade.recipe;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_5945;
import net.minecraft.class_6019;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

public class RecipeHelpers {

    public static class_1799 getGrindingResult(class_3218 world, class_1799 itemStack) {
        // An empty stack returns class_1799.field_8037 without any recipe lookup. The same value
        // comes back when nothing matches, which is why grindItem tests the result with
        // method_7960.
        if (itemStack.method_7960()) return class_1799.field_8037;
        Optional<class_8786<GrindstoneRecipe>> recipe = world.method_64577().method_8132(LemonadeRecipes.GRINDING.get(), new class_9696(itemStack), world);
        if (recipe.isEmpty()) {
            return class_1799.field_8037;
        }

        return recipe.get().comp_1933().getResultItem();
    }

    /**
     * Consumes one item and gives one result per call, dropped at the player when the inventory is
     * full; on the client nothing changes but success is still returned.
     */
    public static class_1269 grindItem(class_1657 player, class_1799 stack, class_1937 level) {
        // An empty stack returns field_5811. Every other call returns field_5812, even when no
        // recipe matched and nothing was consumed.
        if (stack.method_7960()) return class_1269.field_5811;
        if (level instanceof class_3218 serverLevel) {
            class_1799 result = getGrindingResult(serverLevel, stack);
            if (!result.method_7960()) {
                // The stack shrinks only after a non-empty result is found, so a stack with no
                // recipe stays untouched.
                stack.method_7934(1);
                if (!player.method_31548().method_7394(result)) player.method_7328(result, false);
            }
        }

        return class_1269.field_5812;
    }

    public static void spawnParticles(class_1937 level, class_2338 blockPos, class_1799 itemStack, class_3965 blockHitResult) {
        // Each velocity takes x and z from method_15366 between -0.05 and 0.05, with y fixed at 0.
        // The count range is built from 1 and 2.
        class_5945.method_41305(
                level,
                blockPos,
                new class_2392(class_2398.field_11218, itemStack),
                class_6019.method_35017(1, 2),
                blockHitResult.method_17780(),
                () -> new class_243(class_3532.method_15366(level.field_9229, -0.05, 0.05), 0.0, class_3532.method_15366(level.field_9229, -0.05, 0.05)),
                0.55);
    }
}
