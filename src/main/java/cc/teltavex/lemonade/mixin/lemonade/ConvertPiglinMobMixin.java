/*
 * Starts turning a class_1590 back when a player uses an item matching class_1802.field_8463 on it
 * while piglinConversion is on. One item is taken from the stack and the mob is marked with
 * PIGLIN_CONVERSION = 1. The interaction returns field_5812, which skips the original mobInteract.
 * ConvertPiglinZombieMixin then counts the marker upward each tick.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.registry.LemonadeDataAttachments;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class ConvertPiglinMobMixin {

    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    private void mixin(class_1657 player, class_1268 interactionHand, CallbackInfoReturnable<class_1269> cir) {
        if (Lemonade.CONFIG.vanilla.piglinConversion) {
            class_1308 potentialPiglin = ((class_1308)(Object)this);
            // mobInteract is declared on class_1308, so the mixin targets it, and this check
            // limits the effect to class_1590.
            if (potentialPiglin instanceof class_1590 zombifiedPiglin) {
                class_1799 itemStack = player.method_5998(interactionHand);
                if (itemStack.method_31574(class_1802.field_8463)) {
                    itemStack.method_57008(1, player);
                    // The marker is written only when method_8608 is false, while the item is used
                    // up and the result is set on either side.
                    if (!potentialPiglin.method_73183().method_8608()) {
                        zombifiedPiglin.setAttached(LemonadeDataAttachments.PIGLIN_CONVERSION, 1);
                    }
                    cir.setReturnValue(class_1269.field_5812);
                }
            }
        }
    }

}
