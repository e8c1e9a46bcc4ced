// Stand-in for Minecraft's LeveledCauldronBlock (class_5556): a cauldron holding one to three levels.
package net.minecraft;

public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2741.field_27220;

    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_27206, 1));
    }

    /** Runs the behaviour registered for the held item; items without one pass. */
    public class_1269 useItemOn(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // This stub always uses the water map; in Minecraft each leveled cauldron is given its own
        // behaviour map.
        class_5620 behavior = class_5620.field_27776.comp_1982().get(stack.method_7909());
        return behavior == null ? class_1269.field_5811 : behavior.interact(state, world, pos, player, hand, stack);
    }

    public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
        int level = state.method_11654(field_27206) - 1;
        world.method_8501(pos, level == 0 ? class_2246.field_10593.method_9564() : state.method_11657(field_27206, level));
    }
}
