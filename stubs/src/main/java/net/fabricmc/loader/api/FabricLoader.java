// Stand-in for the Fabric Loader's FabricLoader: the game and config dirs, the mods found and their entrypoints.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.loader.impl.LoadedMod;
import net.fabricmc.loader.impl.ModDiscovery;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {}

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** The system property fabric.gameDir, else the working directory. */
    public Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", "")).toAbsolutePath();
    }

    public Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** True for the id or a provided id of any mod found. */
    public boolean isModLoaded(String id) {
        return getModContainer(id).isPresent();
    }

    public Optional<ModContainer> getModContainer(String id) {
        return ModDiscovery.mods().stream()
                .filter(mod -> mod.getId().equals(id) || mod.provides().contains(id))
                .findFirst()
                .map(mod -> mod);
    }

    /** A new instance of each class named under entrypoints.<key>, mod by mod. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (LoadedMod mod : ModDiscovery.mods()) {
            for (String className : mod.entrypoints(key)) {
                try {
                    Class<?> cls = Class.forName(className, true, ClassLoader.getSystemClassLoader());
                    entrypoints.add(type.cast(cls.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className + " of " + mod.getId(), e);
                }
            }
        }
        return entrypoints;
    }
}
