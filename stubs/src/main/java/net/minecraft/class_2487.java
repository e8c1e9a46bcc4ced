// Stand-in for Minecraft's NbtCompound (class_2487): named values in a map; the getters give empty when the key holds no value of their type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public Optional<String> method_10558(String key) {
        return entries.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    /**
     * Only a stored int counts here; Minecraft also converts other stored numbers.
     */
    public Optional<Integer> method_10550(String key) {
        return entries.get(key) instanceof Integer value ? Optional.of(value) : Optional.empty();
    }

    public void method_10566(String key, class_2487 value) {
        entries.put(key, value);
    }

    public Optional<class_2487> method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? Optional.of(value) : Optional.empty();
    }
}
