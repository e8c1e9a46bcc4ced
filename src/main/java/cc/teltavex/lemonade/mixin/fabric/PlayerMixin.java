/*
 * Hooks the return of createAttributes in class_1657 at mixin priority 1500. When the
 * attributes_enable config flag is set, it replaces the returned builder with the same builder
 * extended by eleven further calls, five of which take values read from ModConfig. When the flag
 * is off, the builder passes through unchanged.
 */
package cc.teltavex.lemonade.mixin.fabric;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1657;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(priority = 1500, value = class_1657.class)
public class PlayerMixin {
    @Inject(method = "createAttributes", at = @At("RETURN"), cancellable = true)
    private static void mixin(CallbackInfoReturnable<class_5132.class_5133> cir) {
        if (ModConfig.get().attributes_enable) {
            // The chain starts from the builder the target method produced, so these calls run
            // after everything that method already added. ModConfig.get() is read again for each
            // value.
            cir.setReturnValue(cir.getReturnValue()
                    .method_26868(class_5134.field_23721, ModConfig.get().attributes_attack_damage)
                    .method_26868(class_5134.field_23719, ModConfig.get().attributes_movement_speed)
                    .method_26867(class_5134.field_23723)
                    .method_26867(class_5134.field_23726)
                    .method_26868(class_5134.field_47758, ModConfig.get().attributes_block_interaction_range)
                    .method_26868(class_5134.field_47759, ModConfig.get().attributes_entity_interaction_range)
                    .method_26867(class_5134.field_49076)
                    .method_26867(class_5134.field_51576)
                    .method_26868(class_5134.field_51584, ModConfig.get().attributes_sneaking_movement_speed)
                    .method_26867(class_5134.field_51581)
                    .method_26867(class_5134.field_51577));
        }
    }
}
