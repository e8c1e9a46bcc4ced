// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects used here.
package net.minecraft;

/**
 * Only two vanilla effects are registered in this stub.
 */
public class class_1294 {
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271, 0xFF9900);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272, 0x551D4A);

    private static class_6880<class_1291> register(String id, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, color));
    }
}
