// Stand-in for Minecraft's CandleCakeBlock (class_5545): placed unlit.
package net.minecraft;

public class class_5545 extends class_2248 {
    public class_5545(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12548, false));
    }

    public static boolean method_31635(class_2680 state) {
        return state.method_26204() instanceof class_5545 && !state.method_11654(class_2741.field_12548);
    }
}
