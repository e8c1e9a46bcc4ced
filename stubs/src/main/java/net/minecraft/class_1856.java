// Stand-in for Minecraft's Ingredient (class_1856): matches stacks by item id, or by item tag written "#ns:path".
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_1856 {
    /**
     * One id or tag string only; Minecraft's codec also accepts a list of items.
     */
    public static final Codec<class_1856> field_46095 = Codec.STRING.xmap(class_1856::new, ingredient -> ingredient.entry);
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56437((buf, ingredient) -> buf.method_10814(ingredient.entry), buf -> new class_1856(buf.method_19772()));

    private final String entry;

    private class_1856(String entry) {
        this.entry = entry;
    }

    public boolean method_8093(class_1799 stack) {
        if (stack.method_7960()) return false;
        if (entry.startsWith("#")) return stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(entry.substring(1))));
        return class_2960.method_60654(entry).equals(class_7923.field_41178.method_10221(stack.method_7909()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1856 other && other.entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
