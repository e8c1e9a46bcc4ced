// Stand-in for Minecraft's Block (class_2248): settings, a default state and the placement hooks used here.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState = new class_2680(this, new LinkedHashMap<>());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** This block's default state with the values of every property it shares with the given state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final class_2680 method_34725(class_2680 from) {
        class_2680 state = defaultState;
        for (class_2769 property : defaultState.method_28501()) {
            if (from.method_28498(property)) state = state.method_11657(property, from.method_11654(property));
        }
        return state;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    /** Called by the world after this block's state is placed. */
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState) {
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.forBlock(this);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
