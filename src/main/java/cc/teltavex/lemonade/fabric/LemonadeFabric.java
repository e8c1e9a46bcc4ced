package cc.teltavex.lemonade.fabric;

import cc.teltavex.lemon_sorbet.SorbetBlocks;
import cc.teltavex.lemon_sorbet.SorbetItems;
import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.config.ModConfig;

import net.fabricmc.api.ModInitializer;

public final class LemonadeFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Lemonade.init("fabric");

        // Sorbet content registers only when enabled at startup, so toggling it requires a
        // restart.
        if (ModConfig.get().lemon_sorbet) {
            SorbetBlocks.register();
            SorbetItems.register();
        }
    }
}
