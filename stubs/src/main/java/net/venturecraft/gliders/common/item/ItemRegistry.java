// Stand-in for Gliders' ItemRegistry: its glider, registered as vc_gliders:paraglider_wood when the class loads.
package net.venturecraft.gliders.common.item;

import java.util.function.Supplier;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ItemRegistry {
    public static final Supplier<class_1792> PARAGLIDER_WOOD = register("paraglider_wood");

    private ItemRegistry() {}

    private static Supplier<class_1792> register(String id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("vc_gliders", id));
        class_1792 item = class_2378.method_39197(class_7923.field_41178, key, new GliderItem(new class_1792.class_1793().method_63686(key)));
        return () -> item;
    }
}
