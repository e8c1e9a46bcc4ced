// Stand-in for the Fabric Loader's mod container: one fabric.mod.json and the directory or jar it came from.
package net.fabricmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.loader.api.ModContainer;

public final class LoadedMod implements ModContainer {
    private final JsonObject json;
    private final URL url;
    private Path root;

    LoadedMod(JsonObject json, URL url) {
        this.json = json;
        this.url = url;
    }

    @Override
    public String getId() {
        return json.get("id").getAsString();
    }

    @Override
    public Optional<Path> findPath(String file) {
        Path path = root().resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }

    /** The ids this mod provides besides its own. */
    public List<String> provides() {
        return strings(json.getAsJsonArray("provides"));
    }

    /** The class names under entrypoints.<key>. */
    public List<String> entrypoints(String key) {
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        // An entrypoint written as an object, with a value and an adapter, makes getAsString throw
        // here, while Fabric Loader accepts both the string and the object form.
        return strings(entrypoints == null ? null : entrypoints.getAsJsonArray(key));
    }

    /** The mixin config files: each entry of `mixins` is a name or an object with `config`. */
    public List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        JsonArray mixins = json.getAsJsonArray("mixins");
        if (mixins != null) {
            for (JsonElement entry : mixins) {
                // The optional environment of an object entry is ignored, so client-only configs
                // are returned too, while Fabric Loader skips configs meant for the other side.
                configs.add(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
            }
        }
        return configs;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            array.forEach(element -> list.add(element.getAsString()));
        }
        return list;
    }

    private synchronized Path root() {
        if (root == null) {
            try {
                String uri = url.toURI().toString();
                if (uri.startsWith("jar:")) {
                    Path jar = Path.of(new URI(uri.substring("jar:".length(), uri.indexOf("!/"))));
                    root = FileSystems.newFileSystem(jar).getPath("/");
                } else {
                    root = Path.of(url.toURI()).getParent();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return root;
    }
}
