// Stand-in for Minecraft's IngredientPlacement (class_10355): only a type here.
package net.minecraft;

public final class class_10355 {
}
