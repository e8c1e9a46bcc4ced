// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world with a light level and the recipe manager.
package net.minecraft;

public class class_3218 extends class_1937 {
    private static final class_1863 RECIPES = new class_1863();
    public int lightLevel = 15;

    public class_3218() {
        super(false);
    }

    public class_1863 method_64577() {
        return RECIPES;
    }

    public int method_22335(class_2338 pos, int ambientDarkness) {
        // The same light at every position here.
        return lightLevel - ambientDarkness;
    }
}
