// Stand-in for Minecraft's BlockState (class_2680): a block with property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(class_7923.field_41175.method_10221(block));
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public java.util.Collection<class_2769<?>> method_28501() {
        return values.keySet();
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
        return (T) values.get(property);
    }

    /** A copy with the property set; a property the block does not have is added. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // Minecraft throws instead when the state lacks the property.
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_1269 method_55780(class_1937 world, class_1657 player, class_3965 hit) {
        return block.useWithoutItem(this, world, hit.method_17777(), player, hit);
    }

    /** Whether the given face is a full solid face. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // World, position and face are ignored: each face counts as full when the block's settings
        // are solid, while Minecraft checks that face's collision shape.
        return block.settings.solid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && other.block == block && other.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return class_7923.field_41175.method_10221(block) + values.toString();
    }
}
