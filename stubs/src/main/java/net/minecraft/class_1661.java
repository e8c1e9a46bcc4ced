// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots; stacks merge into equal items first.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    public boolean method_7394(class_1799 stack) {
        for (class_1799 held : field_7547) {
            if (held.method_31574(stack.method_7909()) && held.method_7936() == 0) {
                // Merging ignores the maximum stack size, so counts can exceed it, unlike
                // Minecraft.
                held.method_7939(held.method_7947() + stack.method_7947());
                stack.method_7939(0);
                return true;
            }
        }
        if (field_7547.size() == 36) return false;
        field_7547.add(stack.method_7972());
        stack.method_7939(0);
        return true;
    }
}
