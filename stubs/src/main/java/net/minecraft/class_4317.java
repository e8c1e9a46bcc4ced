// Stand-in for Minecraft's RepairItemRecipe (class_4317): two worn stacks of one item combine into one with their durability plus a bonus.
package net.minecraft;

public class class_4317 {
    private static boolean canCombine(class_1799 first, class_1799 second) {
        return first.method_7909() == second.method_7909() && first.method_7947() == 1 && second.method_7947() == 1 && first.method_7936() > 0;
    }

    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        if (input.stacks().size() != 2 || !canCombine(input.stacks().get(0), input.stacks().get(1))) return class_1799.field_8037;
        class_1799 first = input.stacks().get(0);
        class_1799 second = input.stacks().get(1);
        int max = first.method_7936();
        int durability = (max - first.method_7919()) + (second.method_7936() - second.method_7919()) + max * 5 / 100;
        class_1799 result = first.method_7972();
        result.method_7974(Math.max(max - durability, 0));
        return result;
    }
}
