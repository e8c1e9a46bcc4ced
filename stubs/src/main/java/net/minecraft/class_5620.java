// Stand-in for Minecraft's CauldronBehavior (class_5620): what using an item on a cauldron does, by item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5620 {
    class_8821 field_27776 = new class_8821("water", new HashMap<>());

    class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);

    /** Adds the water bucket behaviour: the cauldron fills up and the player gets the empty bucket. */
    static void method_34850(Map<class_1792, class_5620> behavior) {
        // Minecraft also plays a sound, counts statistics and emits a game event here; this stub
        // does none of these.
        behavior.put(class_1802.field_8705, (state, world, pos, player, hand, stack) -> {
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8550)));
            world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3));
            return class_1269.field_5812;
        });
    }

    record class_8821(String name, Map<class_1792, class_5620> comp_1982) {
    }
}
