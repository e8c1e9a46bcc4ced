// Stand-in for Totally Lit's TotallyLit: the map from lit torches to their unlit twins, registered when the class loads.
package io.github.realguyman.totally_lit;

import java.util.Map;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class TotallyLit {
    public static final class_2248 UNLIT_TORCH = register("unlit_torch");
    public static final Map<class_2248, class_2248> TORCH_MAP = Map.of(class_2246.field_10336, UNLIT_TORCH);

    private TotallyLit() {}

    private static class_2248 register(String id) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("totally_lit", id));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(class_4970.class_2251.method_9637().method_9634().method_63500(key)));
    }
}
