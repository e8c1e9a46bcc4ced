// Stand-in for Minecraft's Registry (class_2378): entries by id, kept in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.method_29177(), value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.method_29177());
        class_6880<T> holder = new class_6880<>(id, value);
        registry.byId.put(id, holder);
        registry.byValue.put(value, holder);
        return holder;
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    /** The value under id, or the registry's default (air for blocks and items), or null. */
    public T method_63535(class_2960 id) {
        class_6880<T> holder = byId.getOrDefault(id, defaultId == null ? null : byId.get(defaultId));
        return holder == null ? null : holder.comp_349();
    }

    public Optional<T> method_31189(class_5321<T> key) {
        return Optional.ofNullable(byId.get(key.method_29177())).map(class_6880::comp_349);
    }

    public class_2960 method_10221(T value) {
        // An unregistered value gives null here even when a default id is set; Minecraft's
        // defaulted registries return the default id instead.
        class_6880<T> holder = byValue.get(value);
        return holder == null ? null : holder.id();
    }

    public Stream<T> method_10220() {
        return byId.values().stream().map(class_6880::comp_349);
    }

    /** A random entry of the tag, or empty when no registered entry is in it. */
    public Optional<class_6880<T>> method_73042(class_6862<T> tag, class_5819 random) {
        List<class_6880<T>> members = new ArrayList<>();
        for (class_6880<T> holder : byId.values()) if (tag.contains(holder.id())) members.add(holder);
        return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.method_43048(members.size())));
    }
}
