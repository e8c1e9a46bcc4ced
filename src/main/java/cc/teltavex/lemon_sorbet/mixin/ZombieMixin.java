package cc.teltavex.lemon_sorbet.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1590;
import net.minecraft.class_1642;
import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public class ZombieMixin {
    /**
     * While the feature is on, advances the cure of zombified piglins on the server before the
     * vanilla zombie tick, which still runs.
     */
    @Inject(method = "tick", at = @At(value = "HEAD"), cancellable = true)
    private void mixin(CallbackInfo ci) {
        if (!ModConfig.get().lemon_sorbet) return;

        class_1308 potentialPiglin = ((class_1308)(Object)this);
        if (!(potentialPiglin instanceof class_1590 zombifiedPiglin)) return;
        // Client-side instances keep the normal tick.
        if (potentialPiglin.method_37908().field_9236) return;

        // 0 means no cure is in progress; MobMixin sets it to 1 to begin.
        int conversionTime = ((ZombieAccessor)zombifiedPiglin).getConversionTime();

        // Count up the conversion time and turn back into a piglin once it reaches 60
        if (conversionTime == 60) {
            // Converts at 60, which is 59 ticks after the start value of 1; a null result skips
            // the effect.
            class_4836 piglin = zombifiedPiglin.method_29243(class_1299.field_22281, true);
            if (piglin != null) {
                // The effect is applied for 200 ticks at amplifier 0.
                piglin.method_6092(new class_1293(class_1294.field_5916, 200, 0));
            }
        } else if (conversionTime > 0) {
            ++conversionTime;
            ((ZombieAccessor)zombifiedPiglin).setConversionTime(conversionTime);
        }
    }
}
