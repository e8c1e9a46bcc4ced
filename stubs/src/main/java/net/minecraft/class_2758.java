// Stand-in for Minecraft's IntProperty (class_2758).
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    public class_2758(String name) {
        // No value range is kept here, unlike Minecraft's.
        super(name);
    }
}
