// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack with a pickup delay.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int pickupDelay;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        this.stack = stack;
        this.width = this.height = 0.25;
        method_5814(x, y, z);
    }

    public class_1799 method_6983() {
        return stack;
    }

    public boolean method_6977() {
        return pickupDelay > 0;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    @Override
    public void tick() {
        super.tick();
        // A delay of 32767 counts down too, while Minecraft keeps such an item unpickable.
        if (pickupDelay > 0) pickupDelay--;
    }
}
