// Stand-in for EIV's SlotContent: the stacks a view slot shows.
package de.crafty.eiv.common.recipe.inventory;

import java.util.List;

import net.minecraft.class_1799;

public final class SlotContent {
    private final List<class_1799> validContents;

    private SlotContent(List<class_1799> validContents) {
        this.validContents = validContents;
    }

    /** An empty stack gives a slot that shows nothing. */
    public static SlotContent of(class_1799 stack) {
        return new SlotContent(stack.method_7960() ? List.of() : List.of(stack));
    }

    public List<class_1799> getValidContents() {
        return validContents;
    }
}
