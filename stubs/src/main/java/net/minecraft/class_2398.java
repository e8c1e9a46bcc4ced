// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles used here.
package net.minecraft;

public class class_2398 {
    public static final class_2396<class_2392> field_11218 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "item"), new class_2396<>(false));
    public static final class_2400 field_28013 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "snowflake"), new class_2400(false));
}
