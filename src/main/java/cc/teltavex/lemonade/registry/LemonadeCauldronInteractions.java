/*
 * Runs only when vanilla_clean_maps is enabled and adds one item-keyed handler to an existing
 * cauldron interaction map. The handler swaps the held stack for a new stack, records two
 * statistics and updates the cauldron state, but only when level.field_9236 is false.
 */
package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.config.ModConfig;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_9062;

public class LemonadeCauldronInteractions {
    public static void register() {
        if (ModConfig.get().vanilla_clean_maps) {
            // The map is modified in place and then passed back through class_5620.method_34850.
            Map<class_1792, class_5620> map = class_5620.field_27776.comp_1982();
            map.put(class_1802.field_8204, (state, level, pos, player, hand, stack) -> {
                if (!level.field_9236) {
                    // The item is read before the held stack is replaced, so the statistic below
                    // is recorded against the item that was used.
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8895)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    class_5556.method_31650(state, level, pos);
                }

                // The result is taken from the same flag on both sides, so the two sides agree
                // even though only one does the work.
                return class_9062.method_55644(level.field_9236);
            });
            class_5620.method_34850(map);
        }
    }
}
