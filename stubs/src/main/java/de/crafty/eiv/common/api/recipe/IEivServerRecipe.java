// Stand-in for EIV's IEivServerRecipe: a recipe the server sends to the client as a tag.
package de.crafty.eiv.common.api.recipe;

import net.minecraft.class_2487;

public interface IEivServerRecipe {
    void writeToTag(class_2487 tag);

    void loadFromTag(class_2487 tag);

    EivRecipeType<? extends IEivServerRecipe> getRecipeType();
}
