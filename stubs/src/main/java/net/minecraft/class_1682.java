// Stand-in for Minecraft's ThrownEntity (class_1682).
package net.minecraft;

public class class_1682 extends class_1297 {
    protected class_1682(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void tick() {
        // No projectile movement or hit checks here, unlike Minecraft.
        super.tick();
    }
}
