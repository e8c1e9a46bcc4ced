// Stand-in for Minecraft's RenderLayers (class_4696): the render layer of each block, solid unless set.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_4696 {
    public static final Map<class_2248, class_11515> BLOCKS = new IdentityHashMap<>();

    public static class_11515 method_23679(class_2680 state) {
        return BLOCKS.getOrDefault(state.method_26204(), class_11515.field_60924);
    }
}
