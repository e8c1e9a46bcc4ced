// Stand-in for Minecraft's DataComponentTypes (class_9334): the item components used here.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
    public static final class_9331<class_9890> field_53696 = new class_9331<>("repairable");
    public static final class_9331<Object> field_53964 = new class_9331<>("consumable");
}
