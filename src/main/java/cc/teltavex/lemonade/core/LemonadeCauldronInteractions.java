/*
 * When the clean_maps option is on, register adds a cauldron interaction for
 * class_1802.field_8204. It puts a handler into the map taken from class_5620.field_27776, then
 * passes that map back through class_5620.method_34850. The handler swaps the used stack for a new
 * class_1799 of class_1802.field_8895, records two statistics and calls class_5556.method_31650 on
 * the cauldron.
 */
package cc.teltavex.lemonade.core;

import cc.teltavex.lemonade.Lemonade;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;

public class LemonadeCauldronInteractions {

    public static void register() {
        // The option is read once, when register runs, so changing it later neither adds nor
        // removes the handler.
        if (Lemonade.CONFIG.vanilla.clean_maps) {
            Map<class_1792, class_5620> map = class_5620.field_27776.comp_1982();
            map.put(class_1802.field_8204, (state, level, pos, player, hand, stack) -> {
                // The swap, the statistics and the cauldron update happen only when method_8608
                // returns false; class_1269.field_5812 is returned either way.
                if (!level.method_8608()) {
                    // The item is captured before method_6122 replaces the hand's stack, so the
                    // statistic below is keyed by the item that was used.
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8895)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    class_5556.method_31650(state, level, pos);
                }

                return class_1269.field_5812;
            });
            class_5620.method_34850(map);
        }

    }

}
