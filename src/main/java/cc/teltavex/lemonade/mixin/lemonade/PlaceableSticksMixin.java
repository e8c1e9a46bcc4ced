/*
 * Hands a class_1802.field_8600 item's useOn over to the class_1747 registered as lemonade:stick.
 * The hook runs at RETURN, so the original useOn always runs first, and its result is replaced
 * only when stickItems and content are both on and that result was class_1269.field_5811.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class PlaceableSticksMixin {

    @Shadow public abstract class_1792 method_8389();

    @Inject(method = "useOn", at = @At("RETURN"), cancellable = true)
    private void placeStick(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cir) {
        if (!Lemonade.CONFIG.lemonade.stickItems) return;
        if (!Lemonade.CONFIG.lemonade.content) return;
        if (!this.method_8389().equals(class_1802.field_8600)) return;
        // Any other result from the original is kept as is.
        if (!cir.getReturnValue().equals(class_1269.field_5811)) return;
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655("lemonade", "stick"));
        // If the registry entry is not a class_1747, the field_5811 result stands.
        if (item instanceof class_1747 stickItem) {
            cir.setReturnValue(stickItem.method_7884(useOnContext));
        }
    }
}
