// Stand-in for Minecraft's EntityAttributes (class_5134): the attributes used here.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = attribute("max_health", 20.0);
    public static final class_6880<class_1320> field_23719 = attribute("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23723 = attribute("attack_speed", 4.0);

    private static class_6880<class_1320> attribute(String id, double defaultValue) {
        return new class_6880<>(class_2960.method_60655("minecraft", id), new class_1320("attribute.name." + id, defaultValue));
    }
}
