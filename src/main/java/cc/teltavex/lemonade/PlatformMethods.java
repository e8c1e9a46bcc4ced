/*
 * Asks the Fabric loader whether a mod with the given id is loaded.
 */
package cc.teltavex.lemonade;

import net.fabricmc.loader.api.FabricLoader;

public class PlatformMethods {
    public static boolean isModLoaded(String mod) {
        return FabricLoader.getInstance().isModLoaded(mod);
    }
}
