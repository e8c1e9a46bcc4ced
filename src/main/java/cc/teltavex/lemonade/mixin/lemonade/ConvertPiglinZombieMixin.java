/*
 * Counts a marked class_1590 toward conversion at the start of each tick and turns it into
 * class_1299.field_22281 once the count reaches 60. The new mob gets effect class_1294.field_5916
 * with duration 200 at amplifier 0. Unmarked mobs read 0 and are left alone.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.registry.LemonadeDataAttachments;

import net.minecraft.class_10179;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1590;
import net.minecraft.class_1642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public class ConvertPiglinZombieMixin {

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void mixin(CallbackInfo ci) {
        if (Lemonade.CONFIG.vanilla.piglinConversion) {
            class_1308 potentialPiglin = ((class_1308)(Object)this);
            if (potentialPiglin instanceof class_1590 zombifiedPiglin) {
                if (!potentialPiglin.method_73183().method_8608()) {
                    // A mob without the attachment gets 0 stored here; since 0 matches neither
                    // branch below, it never advances until ConvertPiglinMobMixin sets 1.
                    int conversionTime = zombifiedPiglin.getAttachedOrSet(LemonadeDataAttachments.PIGLIN_CONVERSION, 0);
                    // Starting from 1, the count reaches 60 after 59 increments, and the
                    // conversion happens on the following tick, when the value read is 60.
                    if (conversionTime == 60) {
                        zombifiedPiglin.method_29243(class_1299.field_22281, class_10179.method_63607(potentialPiglin, false, false), piglin -> {
                            piglin.method_6092(new class_1293(class_1294.field_5916, 200, 0));
                        });
                    } else if (conversionTime > 0) {
                        // The pre-increment means the stored value is the increased one, for
                        // example 1 becomes 2.
                        zombifiedPiglin.setAttached(LemonadeDataAttachments.PIGLIN_CONVERSION, ++conversionTime);
                    }
                }
            }
        }
    }

}
