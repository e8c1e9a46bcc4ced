// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags used here.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15461 = of("coral_blocks");
    public static final class_6862<class_2248> field_15462 = of("saplings");
    public static final class_6862<class_2248> field_15480 = of("small_flowers");
    public static final class_6862<class_2248> field_15483 = of("coral_plants");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_29822 = of("dirt");
    public static final class_6862<class_2248> field_49928 = of("incorrect_for_stone_tool");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", id));
    }
}
