// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries used here.
package net.minecraft;

/**
 * Only seven registry keys, where Minecraft defines one for each of its registries.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60655("minecraft", "item"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60655("minecraft", "block"));
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(class_2960.method_60655("minecraft", "mob_effect"));
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = class_5321.method_29180(class_2960.method_60655("minecraft", "particle_type"));
    public static final class_5321<class_2378<class_3956<?>>> field_41217 = class_5321.method_29180(class_2960.method_60655("minecraft", "recipe_type"));
    public static final class_5321<class_2378<class_1865<?>>> field_41216 = class_5321.method_29180(class_2960.method_60655("minecraft", "recipe_serializer"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type"));
}
