// Stand-in for Minecraft's CampfireBlock (class_3922): placed lit, facing the player.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2741.field_12548;

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_17352, true).method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Always lit here; Minecraft places it unlit in water.
        return method_9564().method_11657(class_2741.field_12481, context.method_8042());
    }

    public static boolean method_30035(class_2680 state) {
        return state.method_26204() instanceof class_3922 && !state.method_11654(field_17352);
    }
}
