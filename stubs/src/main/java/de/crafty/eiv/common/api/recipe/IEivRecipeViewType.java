// Stand-in for EIV's IEivRecipeViewType: the layout a kind of view recipe is shown in.
package de.crafty.eiv.common.api.recipe;

import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public interface IEivRecipeViewType {
    class_2561 getDisplayName();

    int getDisplayWidth();

    int getDisplayHeight();

    class_2960 getGuiTexture();

    int getSlotCount();

    void placeSlots(RecipeViewMenu.SlotDefinition slotDefinition);

    class_2960 getId();

    class_1799 getIcon();
}
