// Stand-in for Minecraft's StemBlock (class_2513): bone meal raises its age up to 7.
package net.minecraft;

public class class_2513 extends class_2248 {
    public static final class_2758 field_11584 = class_2741.field_12550;
    private final class_5321<class_2248> field_11585;
    private final class_5321<class_2248> field_46463;

    public class_2513(class_5321<class_2248> gourdBlock, class_5321<class_2248> attachedStemBlock, class_4970.class_2251 settings) {
        super(settings);
        this.field_11585 = gourdBlock;
        this.field_46463 = attachedStemBlock;
        method_9590(method_9564().method_11657(field_11584, 0));
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(field_11584) != 7;
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(7, state.method_11654(field_11584) + 2 + random.method_43048(4));
        // At age 7 Minecraft's stem also ticks at once to try to grow its fruit; this stub only
        // sets the age.
        world.method_8652(pos, state.method_11657(field_11584, age), 2);
    }
}
