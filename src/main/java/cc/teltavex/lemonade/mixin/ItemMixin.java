/*
 * Hooks every class_1792's useOn. With tools_sticks_start_fires on, a sneaking player holding
 * stacks tagged FLAMMABLE_STICKS in both hands uses them as class_1802.field_8884 on the target.
 * In any other case the item's own useOn runs.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;
import cc.teltavex.lemonade.registry.LemonadeItemTags;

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
public class ItemMixin {
    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void mixin(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cir){
        if(ModConfig.get().tools_sticks_start_fires) {
            class_1657 player = useOnContext.method_8036();
            // The context may carry no player, so this is checked before method_18276 is called on
            // it.
            if (player != null && player.method_18276()) {
                class_1799 offhandItem = player.method_6079();
                class_1799 mainHandItem = player.method_6047();

                // Sneaking with a flammable stick in each hand acts like flint and steel.
                if (offhandItem.method_31573(LemonadeItemTags.FLAMMABLE_STICKS) && mainHandItem.method_31573(LemonadeItemTags.FLAMMABLE_STICKS)) {
                    class_1269 interactionResult = class_1802.field_8884.method_7884(useOnContext);
                    // Sticks are used up and the call is cancelled only when field_8884's result
                    // passes method_23665. Otherwise the original useOn still runs for the held
                    // item.
                    if (interactionResult.method_23665()) {
                        // A player whose field_7477 flag is set keeps both sticks; otherwise one
                        // is taken from each hand.
                        if (!player.method_31549().field_7477) {
                            mainHandItem.method_7934(1);
                            offhandItem.method_7934(1);
                        }
                        cir.setReturnValue(interactionResult);
                    }
                }
            }
        }
    }
}
