// Stand-in for EIV's RecipeViewMenu: one view recipe opened in its view type's slots; nothing renders.
package de.crafty.eiv.common.recipe.inventory;

import de.crafty.eiv.common.api.recipe.IEivRecipeViewType;
import de.crafty.eiv.common.api.recipe.IEivViewRecipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class RecipeViewMenu {
    private final int[][] slotPositions;
    private final SlotContent[] slotContents;
    private final Map<Integer, List<BiConsumer<class_1799, List<class_2561>>>> stackModifiers = new HashMap<>();

    /** Opens the recipe as the viewer does: its view type places the slots, then the recipe fills them. */
    public RecipeViewMenu(IEivViewRecipe recipe) {
        IEivRecipeViewType type = recipe.getViewType();
        this.slotPositions = new int[type.getSlotCount()][];
        this.slotContents = new SlotContent[type.getSlotCount()];
        type.placeSlots(new SlotDefinition());
        recipe.bindSlots(new SlotFillContext());
    }

    /** What the recipe bound to the slot, or null when it bound nothing there. */
    public SlotContent getSlotContent(int index) {
        return slotContents[index];
    }

    /** The tooltip lines the view gives a stack shown in the slot, its modifiers applied in order to an empty tooltip. */
    public List<class_2561> getTooltip(int index, class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        stackModifiers.getOrDefault(index, List.of()).forEach(modifier -> modifier.accept(stack, tooltip));
        return tooltip;
    }

    public class SlotDefinition {
        /** Places slot index at x, y of the view; an index past the type's slot count fails. */
        public void addItemSlot(int index, int x, int y) {
            slotPositions[index] = new int[]{x, y};
        }
    }

    public class SlotFillContext {
        public void bindOptionalSlot(int index, SlotContent content, OptionalSlotRenderer renderer) {
            if (slotPositions[index] == null) throw new IllegalStateException("Slot " + index + " of " + this + " is bound but not placed");
            slotContents[index] = content;
        }

        public void addAdditionalStackModifier(int index, BiConsumer<class_1799, List<class_2561>> modifier) {
            stackModifiers.computeIfAbsent(index, key -> new ArrayList<>()).add(modifier);
        }
    }

    /** Draws an optional slot's frame in EIV; nothing renders here. */
    public interface OptionalSlotRenderer {
        OptionalSlotRenderer DEFAULT = new OptionalSlotRenderer() {
        };
    }
}
