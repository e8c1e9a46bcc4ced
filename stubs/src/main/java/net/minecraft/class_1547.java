// Stand-in for Minecraft's AbstractSkeletonEntity (class_1547): its default attributes.
package net.minecraft;

public class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_5132.method_26861().method_26868(class_5134.field_23719, 0.25);
    }
}
