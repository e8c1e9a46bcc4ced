// Stand-in for Minecraft's I18n (class_1074): translations from assets/<namespace>/lang/en_us.json of registered namespaces.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_1074 {
    private static Map<String, String> translations;

    public static boolean method_4663(String key) {
        return translations().containsKey(key);
    }

    private static synchronized Map<String, String> translations() {
        if (translations != null) return translations;
        translations = new HashMap<>();
        // Only en_us files are read, only for the namespaces of ids already in that one registry
        // at the first call, and later files overwrite equal keys; Minecraft's I18n uses the
        // selected language.
        class_7923.field_41178.method_10220().map(item -> class_7923.field_41178.method_10221(item).method_12836()).distinct().forEach(namespace -> {
            try {
                for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return translations;
    }
}
