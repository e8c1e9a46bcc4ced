package cc.teltavex.lemonade.fabric;

import cc.teltavex.lemon_sorbet.SorbetBlocks;
import cc.teltavex.lemon_sorbet.SorbetItems;
import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.config.ModConfig;
import cc.teltavex.lemonade.helpers.ModHelpers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;

public final class LemonadeFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Lemonade.init("fabric");

        // Packs register here, in the common entrypoint, so a dedicated server loads them too. The
        // common_recipes pack starts enabled, but players may turn it off. The sorbet pack below is
        // always enabled.
        ResourceManagerHelper.registerBuiltinResourcePack(ModHelpers.asResource("common_recipes"),
                FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(),
                ResourcePackActivationType.DEFAULT_ENABLED);

        // Sorbet content registers only when enabled at startup, so toggling it requires a
        // restart.
        if (ModConfig.get().lemon_sorbet) {
            SorbetBlocks.register();
            SorbetItems.register();
            ResourceManagerHelper.registerBuiltinResourcePack(ModHelpers.asResource("lemon_sorbet"),
                    FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(),
                    ResourcePackActivationType.ALWAYS_ENABLED);
        }
    }
}
