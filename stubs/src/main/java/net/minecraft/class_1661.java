// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots; stacks merge into equal items first, up to 64.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    /** Takes what fits and leaves the rest in the stack; false when some is left. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 held : field_7547) {
            if (held.method_31574(stack.method_7909()) && held.method_7936() == 0) {
                int moved = Math.min(stack.method_7947(), 64 - held.method_7947());
                held.method_7939(held.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        if (!stack.method_7960() && field_7547.size() < 36) {
            field_7547.add(stack.method_7972());
            stack.method_7939(0);
        }
        return stack.method_7960();
    }
}
