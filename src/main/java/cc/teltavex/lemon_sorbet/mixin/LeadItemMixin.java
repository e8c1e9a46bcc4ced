/*
 * Lets a lead fall back to Farmer's Delight rope behaviour. After useOn returns, and only while
 * the lemon_sorbet option is on, it checks the result. If that result equals
 * class_1269.field_5811, it looks up the rope item by id and runs its method_7884 with the same
 * context. That call's result replaces the lead's.
 */
package cc.teltavex.lemon_sorbet.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1804;
import net.minecraft.class_1838;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.item.RopeItem;

@Mixin(class_1804.class)
public class LeadItemMixin {
    @Inject(method = "useOn", at = @At("RETURN"), cancellable = true)
    private void mixin(class_1838 useOnContext, CallbackInfoReturnable<class_1269> infoReturnable) {
        if (!ModConfig.get().lemon_sorbet || !infoReturnable.getReturnValue().equals(class_1269.field_5811)) return;

        // The rope is found by registry id, not by a static reference; if the id does not yield a
        // RopeItem, the pattern match fails and the lead's own result stands.
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655("farmersdelight", "rope"));
        if (item instanceof RopeItem ropeItem) {
            infoReturnable.setReturnValue(ropeItem.method_7884(useOnContext));
        }
    }
}
