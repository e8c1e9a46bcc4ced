/*
 * When the farmersdelight mod is loaded and leadsAreRope is on, gives class_1804's useOn a second
 * chance. If the lead use produced field_5811, the same context is handed to the registered rope
 * item's useOn and its result becomes the return value.
 */
package cc.teltavex.lemonade.mixin.farmersdelight;

import cc.teltavex.lemonade.Lemonade;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1804;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.item.RopeItem;
import vectorwing.farmersdelight.common.registry.ModItems;

@IfModLoaded("farmersdelight")
@Mixin(class_1804.class)
public class LeadItemMixin {

    @Inject(method = "useOn", at = @At("RETURN"), cancellable = true)
    private void mixin(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cir) {
        if (Lemonade.CONFIG.farmersDelight.leadsAreRope) {
            // Only field_5811 is replaced; any other result from the lead is kept as it is.
            if (cir.getReturnValue().equals(class_1269.field_5811)) {
                class_1792 item = ModItems.ROPE.get();
                // If the ROPE entry is not a RopeItem, the original result stays.
                if (item instanceof RopeItem ropeItem) {
                    cir.setReturnValue(ropeItem.method_7884(useOnContext));
                }
            }
        }
    }

}
