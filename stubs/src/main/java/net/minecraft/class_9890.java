// Stand-in for Minecraft's RepairableComponent (class_9890): the items that repair a stack.
package net.minecraft;

public record class_9890(class_6862<class_1792> items) {
    public boolean method_61713(class_1799 stack) {
        return stack.method_31573(items);
    }
}
