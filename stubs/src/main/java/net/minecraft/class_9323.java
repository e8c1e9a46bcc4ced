// Stand-in for Minecraft's ComponentMap (class_9323) and its Builder (class_9324).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_9323 {
    final Map<class_9331<?>, Object> values;

    class_9323(Map<class_9331<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<T> type) {
        return (T) values.get(type);
    }

    public boolean method_57832(class_9331<?> type) {
        return values.containsKey(type);
    }

    public static final class class_9324 {
        private final Map<class_9331<?>, Object> values;

        public class_9324(class_9323 from) {
            this.values = new HashMap<>(from.values);
        }

        /**
         * A null value is stored here, so method_57832 reports the type present; Minecraft's
         * builder removes the type instead.
         */
        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            values.put(type, value);
            return this;
        }

        public class_9323 method_57838() {
            return new class_9323(new HashMap<>(values));
        }
    }
}
