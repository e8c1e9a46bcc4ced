// Stand-in for EIV's client entrypoint ExtendedItemView: runs the mods' `eiv` entrypoints, then builds the view recipes from their server recipes.
package de.crafty.eiv.common;

import de.crafty.eiv.common.api.IExtendedItemViewIntegration;
import de.crafty.eiv.common.api.recipe.ItemView;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class ExtendedItemView implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        for (IExtendedItemViewIntegration integration : FabricLoader.getInstance().getEntrypoints("eiv", IExtendedItemViewIntegration.class)) {
            integration.onIntegrationInitialize();
        }
        ItemView.loadServerRecipes();
    }
}
