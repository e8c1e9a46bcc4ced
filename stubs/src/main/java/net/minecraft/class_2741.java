// Stand-in for Minecraft's Properties (class_2741): the shared block state properties used here.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12548 = new class_2746("lit");
    public static final class_2758 field_12550 = new class_2758("age");
    public static final class_2758 field_27220 = new class_2758("level");
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing");
}
