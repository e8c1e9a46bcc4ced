// Stand-in for Minecraft's ServerRecipeManager (class_1863): loads data/<ns>/recipe/*.json from the classpath through the serializer registered for each type.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_1863 {
    private List<class_8786<?>> recipes;

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes()) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) return Optional.of((class_8786<T>) entry);
        }
        return Optional.empty();
    }

    /** Read once, on first use; a recipe whose type has no registered serializer is skipped, as the game does. */
    private synchronized List<class_8786<?>> recipes() {
        if (recipes != null) return recipes;
        recipes = new ArrayList<>();
        try {
            // Reads every data folder on the system class path, not the enabled data packs
            // Minecraft loads, and never reloads.
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                FileSystem jar = uri.getScheme().equals("jar") ? openJar(uri) : null;
                try (Stream<Path> files = Files.walk(Path.of(uri))) {
                    // Only files directly in a recipe folder are read; Minecraft also takes
                    // subfolders into the id.
                    for (Path file : files.filter(path -> path.toString().endsWith(".json") && path.getParent().endsWith("recipe")).toList()) {
                        load(file);
                    }
                } finally {
                    if (jar != null) jar.close();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return recipes;
    }

    private static FileSystem openJar(URI uri) throws IOException {
        try {
            return FileSystems.newFileSystem(uri, Map.of());
        } catch (java.nio.file.FileSystemAlreadyExistsException e) {
            return null;
        }
    }

    private void load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            class_1865<?> serializer = class_7923.field_41189.method_63535(class_2960.method_60654(json.get("type").getAsString()));
            if (serializer == null) return;
            String namespace = file.getParent().getParent().getFileName().toString();
            String name = file.getFileName().toString().replace(".json", "");
            recipes.add(new class_8786<>(class_2960.method_60655(namespace, name), serializer.method_53736().decode(json)));
        }
    }
}
