// Stand-in for Minecraft's FlintAndSteelItem (class_1786): lights campfires and candles, else places fire on the clicked face.
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        if (class_3922.method_30035(state) || class_5544.method_31630(state) || class_5545.method_31635(state)) {
            world.method_8652(pos, state.method_11657(class_2741.field_12548, true), 11);
        } else {
            class_2338 firePos = pos.method_10093(context.method_8038());
            if (!class_4770.method_30032(world, firePos, context.method_8042())) return class_1269.field_5814;
            world.method_8652(firePos, class_4770.method_24416(world, firePos), 11);
        }
        // Unlike Minecraft, no use sound or game event is recorded in the world.
        if (context.method_8036() != null) context.method_8041().method_71012(1, context.method_8036(), context.method_20287());
        return class_1269.field_5812;
    }
}
