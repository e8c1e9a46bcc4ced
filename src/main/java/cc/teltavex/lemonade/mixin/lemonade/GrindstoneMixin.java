/*
 * Takes over useWithoutItem on class_3713 once grindstone_workstation is on and the state is
 * class_2246.field_16337, grinding a held stack through RecipeHelpers.grindItem. The method_6079
 * stack is tried before the method_6047 stack, and whichever result comes out is set as the return
 * value, which cancels the original.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.recipe.RecipeHelpers;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3713;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3713.class)
public class GrindstoneMixin {
    @Inject(method = "useWithoutItem", at = @At("HEAD"), cancellable = true)
    private void grindWithItems(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult, CallbackInfoReturnable<class_1269> cir) {
        if (!(Lemonade.CONFIG.lemonade.grindstone_workstation && blockState.method_27852(class_2246.field_16337))) return;
        // If both stacks are method_7960, nothing is ground and the original handling runs.
        if (player.method_6079().method_7960() && player.method_6047().method_7960()) return;
        class_1269 result = RecipeHelpers.grindItem(player, player.method_6079(), level);
        // A field_5811 result from the first stack moves on to method_6047, and particles then use
        // that stack even if its grind also gives field_5811.
        if (result.equals(class_1269.field_5811)) {
            result = RecipeHelpers.grindItem(player, player.method_6047(), level);
            RecipeHelpers.spawnParticles(level, blockPos, player.method_6047(), blockHitResult);
        } else {
            RecipeHelpers.spawnParticles(level, blockPos, player.method_6079(), blockHitResult);
        }
        cir.setReturnValue(result);
    }
}
