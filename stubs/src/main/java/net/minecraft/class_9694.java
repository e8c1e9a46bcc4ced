// Stand-in for Minecraft's CraftingRecipeInput (class_9694): the stacks in a crafting grid.
package net.minecraft;

import java.util.List;

/**
 * This stub keeps only the stacks; Minecraft's input also keeps the grid width and height.
 */
public record class_9694(List<class_1799> stacks) implements class_9695 {
}
