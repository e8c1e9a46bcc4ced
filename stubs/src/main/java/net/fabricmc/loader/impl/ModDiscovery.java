// Stand-in for the Fabric Loader's mod discovery: every fabric.mod.json on the system class path, in class path order.
package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModDiscovery {
    private static List<LoadedMod> mods;

    private ModDiscovery() {}

    /** The mods found, read once; used by the agent and by FabricLoader. */
    public static synchronized List<LoadedMod> mods() {
        if (mods == null) {
            List<LoadedMod> found = new ArrayList<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        // Dependencies go unchecked here; Fabric Loader will not start with one
                        // missing.
                        found.add(new LoadedMod(JsonParser.parseReader(reader).getAsJsonObject(), url));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            mods = List.copyOf(found);
        }
        return mods;
    }
}
