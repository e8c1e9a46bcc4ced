// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    public static double method_15366(class_5819 random, double min, double max) {
        // No check for min >= max, unlike Minecraft, which then returns min.
        return min + random.method_43058() * (max - min);
    }
}
