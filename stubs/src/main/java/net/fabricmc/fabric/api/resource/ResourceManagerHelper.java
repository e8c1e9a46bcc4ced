// Stand-in for Fabric API's ResourceManagerHelper: built-in packs are the mod's resourcepacks/<name>/ folders.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public final class ResourceManagerHelper {
    /** The packs registered so far, by id, with the folder each one reads. */
    public static final Map<class_2960, Path> BUILTIN_PACKS = new LinkedHashMap<>();

    /** Registers the pack only when the mod holds resourcepacks/<path>/. */
    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        Optional<Path> folder = container.findPath("resourcepacks/" + id.method_12832());
        folder.ifPresent(path -> BUILTIN_PACKS.put(id, path));
        return folder.isPresent();
    }
}
