/*
 * Lets a player start fires with two FLAMMABLE_STICKS-tagged items while sticks_start_fires is on.
 * A player who passes method_18276 and holds such items in both hands has the use forwarded to
 * class_1802.field_8884's useOn with the same context. If that result passes method_23665, it
 * replaces the original, and one item leaves each hand unless method_31549().field_7477 is set. In
 * every other case the original useOn runs. The injection sits in the base class_1792 useOn, so
 * items whose own useOn does not reach it are not affected.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.registry.LemonadeTags;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class FlammableSticksMixin {

    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void mixin(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cir) {
        if (Lemonade.CONFIG.lemonade.sticks_start_fires) {
            class_1657 player = useOnContext.method_8036();
            // Uses without a player leave method_8036 null and keep the original behaviour.
            if (player != null && player.method_18276()) {
                class_1799 offhand = player.method_6079();
                class_1799 mainhand = player.method_6047();
                if (offhand.method_31573(LemonadeTags.FLAMMABLE_STICKS) && mainhand.method_31573(LemonadeTags.FLAMMABLE_STICKS)) {
                    class_1269 interactionResult = class_1802.field_8884.method_7884(useOnContext);
                    // A result that fails method_23665 is dropped, so no sticks are used up and
                    // the original item use goes ahead.
                    if (interactionResult.method_23665()) {
                        if (!player.method_31549().field_7477) {
                            mainhand.method_7934(1);
                            offhand.method_7934(1);
                        }
                        cir.setReturnValue(interactionResult);
                    }
                }
            }
        }
    }

}
