// Stand-in for EIV's IEivViewRecipe: a recipe as the client shows it, in the slots of its view type.
package de.crafty.eiv.common.api.recipe;

import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;
import de.crafty.eiv.common.recipe.inventory.SlotContent;

import java.util.List;

public interface IEivViewRecipe {
    IEivRecipeViewType getViewType();

    void bindSlots(RecipeViewMenu.SlotFillContext slotFillContext);

    List<SlotContent> getIngredients();

    List<SlotContent> getResults();
}
