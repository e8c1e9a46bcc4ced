/*
 * Builds the viewer-side form of a world-interaction recipe. The constructor wraps the left, right
 * and result items from a WorldInteractionServerRecipe as SlotContent, and bindSlots puts them in
 * slots 0, 1 and 2 as laid out by WorldInteractionViewType. The ingredient and result lists hand
 * the same three objects to EIV, and slot 1 also gets a tooltip override for one item.
 */
package cc.teltavex.lemonade.compat.eiv.interaction;

import de.crafty.eiv.common.api.recipe.IEivRecipeViewType;
import de.crafty.eiv.common.api.recipe.IEivViewRecipe;
import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;
import de.crafty.eiv.common.recipe.inventory.SlotContent;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1802;
import net.minecraft.class_2561;

public class WorldInteractionViewRecipe implements IEivViewRecipe {

    private final SlotContent left;
    private final SlotContent right;
    private final SlotContent result;

    /**
     * Each value is wrapped once here, and every later method reuses these three objects.
     */
    public WorldInteractionViewRecipe(WorldInteractionServerRecipe modRecipe) {
        this.left = SlotContent.of(modRecipe.getLeft());
        this.right = SlotContent.of(modRecipe.getRight());
        this.result = SlotContent.of(modRecipe.getResult());
    }


    @Override
    public IEivRecipeViewType getViewType() {
        return WorldInteractionViewType.INSTANCE;
    }

    @Override
    public void bindSlots(RecipeViewMenu.SlotFillContext slotFillContext) {
        slotFillContext.bindOptionalSlot(0, this.left, RecipeViewMenu.OptionalSlotRenderer.DEFAULT);
        slotFillContext.bindOptionalSlot(1, this.right,  RecipeViewMenu.OptionalSlotRenderer.DEFAULT);

        // The modifier is attached to slot 1 only: when that stack matches class_1802.field_8557,
        // its tooltip is cleared and replaced by the two "Time" lines, while any other stack keeps
        // its usual tooltip.
        slotFillContext.addAdditionalStackModifier(1, (stack, tooltip) -> {
            if (stack.method_31574(class_1802.field_8557)) {
                tooltip.clear();
                tooltip.add(class_2561.method_43470("Time").method_27692(class_124.field_1080));
                tooltip.add(class_2561.method_43470("Recipes like these require time to pass.").method_27692(class_124.field_1080));
            }
        });

        slotFillContext.bindOptionalSlot(2, this.result,  RecipeViewMenu.OptionalSlotRenderer.DEFAULT);
    }

    /**
     * Left then right mirrors slot indices 0 and 1, and the result alone forms the output list.
     */
    @Override
    public List<SlotContent> getIngredients() {
        return List.of(this.left, this.right);
    }

    @Override
    public List<SlotContent> getResults() {
        return List.of(this.result);
    }

}
