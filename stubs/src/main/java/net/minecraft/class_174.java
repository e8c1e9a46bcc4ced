// Stand-in for Minecraft's Criteria (class_174): advancement triggers, which only count here.
package net.minecraft;

public class class_174 {
    public static final ItemCriterion field_1191 = new ItemCriterion();

    public static final class ItemCriterion {
        public int triggered;

        public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
            triggered++;
        }
    }
}
