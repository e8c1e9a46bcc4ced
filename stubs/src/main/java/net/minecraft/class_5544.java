// Stand-in for Minecraft's CandleBlock (class_5544): placed unlit.
package net.minecraft;

/**
 * Only the lit flag is kept here; Minecraft's candle also has a candle count and waterlogging.
 */
public class class_5544 extends class_2248 {
    public class_5544(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12548, false));
    }

    public static boolean method_31630(class_2680 state) {
        return state.method_26204() instanceof class_5544 && !state.method_11654(class_2741.field_12548);
    }
}
