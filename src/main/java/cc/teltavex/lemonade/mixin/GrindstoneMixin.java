/*
 * Lets a class_2246.field_16337 block be used with held items. When grindstone_workstation is on
 * and either hand holds something, the click goes to RecipeHelpers.grindItem instead of the
 * original useWithoutItem. The offhand is tried first, and the main hand only if that returned
 * class_1269.field_5811. Particles are spawned for the stack of whichever hand was used last.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;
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
    private void mixin(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult, CallbackInfoReturnable<class_1269> cir){
        // When both hands are empty, or the block is a different one, the original method runs.
        if(ModConfig.get().grindstone_workstation &&
                blockState.method_27852(class_2246.field_16337) && (!player.method_6079().method_7960() || !player.method_6047().method_7960())
        ) {
            // Try the offhand first, then fall back to the main hand.
            class_1269 interactionResult = RecipeHelpers.grindItem(player, player.method_6079(), level);
            if(interactionResult.equals(class_1269.field_5811)){
                interactionResult = RecipeHelpers.grindItem(player, player.method_6047(), level);
                RecipeHelpers.spawnParticles(level, blockPos, player.method_6047(), blockHitResult);
            } else {
                RecipeHelpers.spawnParticles(level, blockPos, player.method_6079(), blockHitResult);
            }
            // Setting the return value cancels the original method, so grindItem's result is
            // final, even a main-hand retry that also returned field_5811.
            cir.setReturnValue(interactionResult);
        }
    }
}
