// Stand-in for Minecraft's TagKey (class_6862): members load from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads its own members from classpath JSON and caches them per key, while Minecraft's TagKey is
 * only an id that gets its entries when data packs load.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        return members().contains(entry);
    }

    /** Every file of this tag on the classpath is merged; "#ns:path" entries pull in another tag. */
    public Set<class_2960> members() {
        Set<class_2960> cached = MEMBERS.get(this);
        if (cached != null) return cached;
        Set<class_2960> members = new HashSet<>();
        String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // Files always merge here; Minecraft's replace flag drops earlier files.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (entry.startsWith("#")) members.addAll(new class_6862<>(registry, class_2960.method_60654(entry.substring(1))).members());
                        else members.add(class_2960.method_60654(entry));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        MEMBERS.put(this, members);
        return members;
    }
}
