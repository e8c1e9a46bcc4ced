// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, inventory, dropping, statistics and the spyglass.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public final Map<Object, Integer> stats = new HashMap<>();
    public boolean scoping;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * An id and its stat object count under separate keys here, while Minecraft turns the id into
     * its custom stat first.
     */
    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return method_7329(stack, false, retainOwnership);
    }

    public boolean method_31550() {
        return scoping;
    }
}
