/*
 * Fabric-side mod-load check, answered by FabricLoader for the given mod id.
 */
package cc.teltavex.lemonade.helpers.fabric;

import net.fabricmc.loader.api.FabricLoader;

public class ModHelpersImpl {
    public static boolean isLoaded(String mod){
        return FabricLoader.getInstance().isModLoaded(mod);
    }
}
