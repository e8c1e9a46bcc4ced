// Stand-in for Minecraft's DynamicRegistryManager (class_5455): looks registries up by their key.
package net.minecraft;

public interface class_5455 {
    @SuppressWarnings("unchecked")
    default <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        for (class_2378<?> registry : class_7923.ALL) if (registry.method_46765().equals(key)) return (class_2378<T>) registry;
        throw new IllegalStateException("Missing registry " + key);
    }
}
