// Stand-in for the Fabric Loader's ModContainer: a mod found on the class path and the files in its root.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

public interface ModContainer {
    /**
     * Fabric Loader's ModContainer has no getId; it gives the id through getMetadata().
     */
    String getId();

    /** The file at this path inside the mod's root (its directory or jar), if it exists. */
    Optional<Path> findPath(String file);
}
