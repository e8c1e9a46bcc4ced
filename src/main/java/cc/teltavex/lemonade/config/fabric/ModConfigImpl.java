/*
 * Gives the config file path: lemonade.json inside Fabric Loader's config directory.
 */
package cc.teltavex.lemonade.config.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigImpl {
    public static Path configPath() {
        return FabricLoader.getInstance().getConfigDir().resolve("lemonade.json");
    }
}
