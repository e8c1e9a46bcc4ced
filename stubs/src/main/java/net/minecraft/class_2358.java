// Stand-in for Minecraft's FireBlock (class_2358): burns on a solid face below.
package net.minecraft;

public class class_2358 extends class_4770 {
    public class_2358(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Only the face below counts here; unlike Minecraft, flammable neighbours do not let fire
        // stay.
        return world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036);
    }
}
