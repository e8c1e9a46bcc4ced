// Stand-in for Mod Menu's ModMenu: its client entrypoint runs the mods' `modmenu` entrypoints and keeps their badges and config screen factories.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.LoadedMod;
import net.fabricmc.loader.impl.ModDiscovery;

public class ModMenu implements ClientModInitializer {
    private static final Map<String, List<String>> MODPACK_BADGES = new HashMap<>();
    private static final Map<String, ConfigScreenFactory<?>> CONFIG_SCREEN_FACTORIES = new HashMap<>();

    /** Collects again on each call, by the id of the mod whose entrypoint it is. */
    @Override
    public void onInitializeClient() {
        MODPACK_BADGES.clear();
        CONFIG_SCREEN_FACTORIES.clear();
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            // Matched by class name here; Mod Menu takes the id from the entrypoint's provider.
            String modId = ModDiscovery.mods().stream()
                    .filter(mod -> mod.entrypoints("modmenu").contains(api.getClass().getName()))
                    .findFirst().map(LoadedMod::getId).orElseThrow();
            List<String> badges = MODPACK_BADGES.computeIfAbsent(modId, id -> new ArrayList<>());
            api.attachModpackBadges(badges::add);
            CONFIG_SCREEN_FACTORIES.put(modId, api.getModConfigScreenFactory());
        }
    }

    /** The ids the mod's entrypoint attached a modpack badge to, in order (empty when none). */
    public static List<String> getModpackBadges(String modId) {
        return MODPACK_BADGES.getOrDefault(modId, List.of());
    }

    /** The config screen factory of the mod's entrypoint, or null when it has none. */
    public static ConfigScreenFactory<?> getConfigScreenFactory(String modId) {
        return CONFIG_SCREEN_FACTORIES.get(modId);
    }
}
