/*
 * Declares an "info" recipe type for the EIV API. The server-side recipe holds no data, and its
 * type is registered under the mod's "info" id when the class loads.
 */
package cc.teltavex.lemonade.compat.eiv.info;

import cc.teltavex.lemonade.Lemonade;

import de.crafty.eiv.common.api.recipe.EivRecipeType;
import de.crafty.eiv.common.api.recipe.IEivServerRecipe;

import net.minecraft.class_2487;

public class InfoServerRecipe implements IEivServerRecipe {

    /**
     * Registration runs once, during class initialisation, with the no-argument constructor as the
     * factory for new instances; the recipe has no fields, so both tag methods write and read
     * nothing.
     */
    public static final EivRecipeType<InfoServerRecipe> TYPE = EivRecipeType.register(Lemonade.of("info"), InfoServerRecipe::new);

    @Override
    public void writeToTag(class_2487 tag) { }

    @Override
    public void loadFromTag(class_2487 tag) { }

    @Override
    public EivRecipeType<? extends InfoServerRecipe> getRecipeType() {
        return TYPE;
    }

}
