// Stand-in for Minecraft's Item (class_1792), with Fabric's getRecipeRemainder extension.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new IdentityHashMap<>();
    /** The default components; Fabric's DefaultItemComponentEvents replaces them. */
    public class_9323 components;

    public class_1792(class_1793 settings) {
        this.components = new class_9323(new HashMap<>(settings.components));
    }

    static class_1792 forBlock(class_2248 block) {
        return BLOCK_ITEMS.getOrDefault(block, class_1802.field_8162);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1799 getRecipeRemainder(class_1799 stack) {
        // Always empty here, even for a water bucket, unlike Minecraft, which gives the item's
        // remainder.
        return class_1799.field_8037;
    }

    public void method_7851(class_1799 stack, List<class_2561> tooltip) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        class_5321<class_1792> key;

        public class_1793 method_7895(int maxDamage) {
            // Only max damage is set; Minecraft also limits the stack size to one.
            components.put(class_9334.field_50072, maxDamage);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    /** The context a tooltip is built in. */
    public interface class_9635 {
    }
}
