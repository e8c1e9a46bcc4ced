// Stand-in for Minecraft's SpawnEggItem (class_1826): an item naming an entity type.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1826 extends class_1792 {
    private static final List<class_1826> EGGS = new ArrayList<>();
    private final class_1299<?> type;

    public class_1826(class_1299<?> type, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        EGGS.add(this);
    }

    public static Iterable<class_1826> method_8017() {
        return EGGS;
    }

    public class_1299<?> method_8015(class_1799 stack) {
        // Ignores the stack; Minecraft first checks entity data stored on it.
        return type;
    }
}
