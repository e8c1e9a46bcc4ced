// Stand-in for Minecraft's Registries (class_7923): the registries the mod and the host stand-in use.
package net.minecraft;

import java.util.List;

/**
 * Seven registries only, where Minecraft has many more.
 */
public class class_7923 {
    private static final class_2960 AIR = class_2960.method_60655("minecraft", "air");
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, AIR);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, AIR);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.field_41208, null);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.field_41210, null);
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(class_7924.field_41217, null);
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(class_7924.field_41216, null);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266, null);

    static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41174, field_41180, field_41188, field_41189, field_41177);
}
