// Stand-in for Minecraft's Ingredient (class_1856): matches stacks by item id or item tag ("#ns:path").
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
    public static final Codec<class_1856> field_46095 = Codec.of(json -> {
        List<String> entries = new ArrayList<>();
        if (json.isJsonArray()) json.getAsJsonArray().forEach(entry -> entries.add(entry.getAsString()));
        else entries.add(json.getAsString());
        return new class_1856(entries);
    }, ingredient -> {
        if (ingredient.entries.size() == 1) return new JsonPrimitive(ingredient.entries.get(0));
        JsonArray array = new JsonArray();
        ingredient.entries.forEach(array::add);
        return array;
    });
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56437((buf, ingredient) -> {
        buf.writeInt(ingredient.entries.size());
        ingredient.entries.forEach(buf::method_10814);
    }, buf -> {
        List<String> entries = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) entries.add(buf.method_19772());
        return new class_1856(entries);
    });

    private final List<String> entries;

    private class_1856(List<String> entries) {
        this.entries = List.copyOf(entries);
    }

    public boolean method_8093(class_1799 stack) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        for (String entry : entries) {
            if (entry.startsWith("#") ? stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(entry.substring(1)))) : class_2960.method_60654(entry).equals(id)) return !stack.method_7960();
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1856 other && other.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
