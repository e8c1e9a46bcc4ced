// Stand-in for Minecraft's SnowballEntity (class_1680).
package net.minecraft;

public class class_1680 extends class_1682 {
    public class_1680(class_1937 world) {
        super(null, world);
        this.width = this.height = 0.25;
    }
}
