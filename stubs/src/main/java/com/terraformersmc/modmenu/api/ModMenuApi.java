// Stand-in for Mod Menu's ModMenuApi: the `modmenu` entrypoint of a mod.
package com.terraformersmc.modmenu.api;

import java.util.function.Consumer;

public interface ModMenuApi {
    /** Passes the ids of the mods that get a modpack badge. */
    default void attachModpackBadges(Consumer<String> consumer) {
    }

    /** The mod's config screen factory; by default it gives no screen. */
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
