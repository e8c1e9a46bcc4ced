// Stand-in for Minecraft's DefaultAttributeContainer (class_5132) and its Builder (class_5133): base values by attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> values;

    private class_5132(Map<class_6880<class_1320>, Double> values) {
        this.values = values;
    }

    /** A builder with max health at its default, as every living entity has it. */
    public static class_5133 method_26861() {
        // Minecraft's builder starts empty; this one already holds max health.
        return new class_5133().method_26868(class_5134.field_23716, class_5134.field_23716.comp_349().defaultValue());
    }

    public double method_26864(class_6880<class_1320> attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("No attribute " + attribute.id());
        return value;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(values));
        }
    }
}
