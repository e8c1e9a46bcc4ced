// Stand-in for the Fabric Loader's game start: runs the mods' entrypoints as Fabric does, then the host's tags-loaded event.
package net.fabricmc.loader.impl;

import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.CommonLifecycleEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2966;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.slf4j.LoggerFactory;

public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
    private static boolean started;

    private Launcher() {}

    /** Starts the mods once; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        if (!Agent.started()) {
            LOGGER.warn("Started without -javaagent:<stubs jar>: no mixin is applied");
        }
        class_2966.method_12851();
        FabricLoader loader = FabricLoader.getInstance();
        LOGGER.info("Mods loaded: {}", ModDiscovery.mods().stream().map(LoadedMod::getId).collect(Collectors.joining(", ")));
        for (ModInitializer entrypoint : loader.getEntrypoints("main", ModInitializer.class)) {
            LOGGER.info("Running main entrypoint {}", entrypoint.getClass().getName());
            entrypoint.onInitialize();
        }
        DefaultItemComponentEvents.apply();
        for (ClientModInitializer entrypoint : loader.getEntrypoints("client", ClientModInitializer.class)) {
            LOGGER.info("Running client entrypoint {}", entrypoint.getClass().getName());
            entrypoint.onInitializeClient();
        }
        LOGGER.info("Tags loaded");
        // Passes null for the registries, unlike Fabric API, which hands the loaded registries to
        // this event.
        CommonLifecycleEvents.TAGS_LOADED.invoker().onTagsLoaded(null, false);
    }

    public static void main(String[] args) {
        start();
        // Loads every class a mixin targets that the start did not, so each mixin is applied once.
        MixinEnvironment.getCurrentEnvironment().audit();
        if (!Agent.FAILED.isEmpty()) {
            LOGGER.error("Mixins failed to apply to {}", Agent.FAILED);
            System.exit(1);
        }
        LOGGER.info("done");
        System.exit(0);
    }
}
