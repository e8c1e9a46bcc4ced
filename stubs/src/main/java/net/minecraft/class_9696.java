// Stand-in for Minecraft's SingleStackRecipeInput (class_9696).
package net.minecraft;

public record class_9696(class_1799 comp_2676) implements class_9695 {
}
