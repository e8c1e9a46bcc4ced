package cc.teltavex.lemonade.compat.eiv;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.compat.ItemDescriptionsCompat;
import cc.teltavex.lemonade.compat.ModCompat;
import cc.teltavex.lemonade.compat.eiv.info.InfoServerRecipe;
import cc.teltavex.lemonade.compat.eiv.info.InfoViewRecipe;
import cc.teltavex.lemonade.compat.eiv.interaction.WorldInteractionServerRecipe;
import cc.teltavex.lemonade.compat.eiv.interaction.WorldInteractionViewRecipe;
import cc.teltavex.lemonade.registry.LemonadeTags;

import de.crafty.eiv.common.api.IExtendedItemViewIntegration;
import de.crafty.eiv.common.api.recipe.ItemView;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_7923;

/**
 * The "eiv" entrypoint. Server recipes are added on the server side and turned into view recipes on
 * the client side by the wrappers registered here.
 */
public class LemonadeEIVPlugin implements IExtendedItemViewIntegration {

    @Override
    public void onIntegrationInitialize() {
        // Both flags are read each time the provider runs, so a disabled feature adds no recipe.
        ItemView.addRecipeProvider(recipeList -> {
            // One info recipe stands for every info page; the client wrapper expands it.
            recipeList.add(new InfoServerRecipe());

            // A filled map used on a water cauldron is washed into an empty map.
            if (Lemonade.CONFIG.vanilla.clean_maps) recipeList.add(new WorldInteractionServerRecipe(class_1802.field_8204.method_7854(), class_1802.field_8705.method_7854(), class_1802.field_8895.method_7854()));

            // A golden apple given to a zombified piglin turns it back into a piglin.
            if (Lemonade.CONFIG.vanilla.piglinConversion) recipeList.add(new WorldInteractionServerRecipe(class_1802.field_8093.method_7854(), class_1802.field_8463.method_7854(), class_1802.field_22401.method_7854()));
        });

        // Without Item Descriptions there is no text to show, so the info recipe gives no view.
        if (ModCompat.ITEM_DESCRIPTIONS) ItemView.registerRecipeWrapper(InfoServerRecipe.TYPE, modRecipe -> {
            // Filled by ItemDescriptionsCompat; if it adds nothing, the info recipe gives no view.
            ArrayList<InfoViewRecipe> infoRecipes = new ArrayList<>();
            ItemDescriptionsCompat.addItemDescriptionsInfoRecipes(infoRecipes);
            // List.copyOf returns an unmodifiable copy, so later changes to infoRecipes cannot
            // reach the result.
            return List.copyOf(infoRecipes);
        });

        // Every world interaction gives exactly one view recipe, built from the synced server
        // recipe.
        ItemView.registerRecipeWrapper(WorldInteractionServerRecipe.TYPE, modRecipe -> List.of(new WorldInteractionViewRecipe(modRecipe)));
    }

    /**
     * Runs once tags are loaded, since the disabled tag has no contents before that.
     */
    public static void hideStacks() {
        // Each registered item is checked through its default stack, so only components present by
        // default count toward the tag.
        class_7923.field_41178.method_10220().filter(item -> item.method_7854().method_31573(LemonadeTags.DISABLED)).forEach(ItemView::excludeItem);
    }

}
