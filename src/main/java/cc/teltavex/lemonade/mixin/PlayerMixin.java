/*
 * Applies configured player attribute values each time saved player data is read, and replaces the
 * air speed returned when not flying. Both hooks do nothing unless attributes_enable is on.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerMixin {
    /**
     * Shadow of the player's class_1656 field, whose field_7479 flag decides whether setJumpSpeed
     * replaces the speed.
     */
    @Shadow
    @Final
    private class_1656 field_7503;

    /**
     * Injected at RETURN, so the values passed to method_6192 are applied after the saved data has
     * been read.
     */
    @Inject(method = "readAdditionalSaveData", at = @At("RETURN"))
    private void mixin(class_2487 compoundTag, CallbackInfo ci){
        if (ModConfig.get().attributes_enable) {
            class_1657 player = (class_1657) (Object) this;
            player.method_5996(class_5134.field_23719).method_6192(ModConfig.get().attributes_movement_speed);
            player.method_5996(class_5134.field_23721).method_6192(ModConfig.get().attributes_attack_damage);
            player.method_5996(class_5134.field_47758).method_6192(ModConfig.get().attributes_block_interaction_range);
            player.method_5996(class_5134.field_47759).method_6192(ModConfig.get().attributes_entity_interaction_range);
        }
    }
    // Overrides the air speed used while jumping, but not while flying.
    @Inject(method = "getFlyingSpeed", at = @At("RETURN"), cancellable = true)
    private void setJumpSpeed(CallbackInfoReturnable<Float> cir){
        if (ModConfig.get().attributes_enable) {
            class_1657 player = (class_1657) (Object) this;
            // When field_7479 is set the original speed is kept. Otherwise method_5624 chooses
            // between the sprint-jumping and plain jumping values.
            if (!this.field_7503.field_7479) {
                if (player.method_5624()) {
                    cir.setReturnValue(ModConfig.get().attributes_sprint_jumping_movement_speed);
                } else {
                    cir.setReturnValue(ModConfig.get().attributes_jumping_movement_speed);
                }
            }
        }
    }
}
