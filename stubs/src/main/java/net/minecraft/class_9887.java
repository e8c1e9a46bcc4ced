// Stand-in for Minecraft's RecipeBookCategory (class_9887): values only.
package net.minecraft;

public final class class_9887 {
    public static final class_9887 field_52597 = new class_9887();
}
