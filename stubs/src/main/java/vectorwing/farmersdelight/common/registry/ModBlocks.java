// Stand-in for Farmer's Delight's ModBlocks: its blocks, registered under farmersdelight: when the class loads.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import vectorwing.farmersdelight.common.block.StoveBlock;

/**
 * Every block but the stove is a plain class_2248 here, while Farmer's Delight gives the rope,
 * pot, skillet, board, basket and cabinet their own block classes.
 */
public final class ModBlocks {
    public static final Supplier<class_2248> ROPE = register("rope", class_2248::new, class_4970.class_2251.method_9637().method_9634());
    public static final Supplier<class_2248> STOVE = register("stove", StoveBlock::new, class_4970.class_2251.method_9637());
    public static final Supplier<class_2248> COOKING_POT = register("cooking_pot", class_2248::new, class_4970.class_2251.method_9637());
    public static final Supplier<class_2248> SKILLET = register("skillet", class_2248::new, class_4970.class_2251.method_9637());
    public static final Supplier<class_2248> CUTTING_BOARD = register("cutting_board", class_2248::new, class_4970.class_2251.method_9637());
    public static final Supplier<class_2248> BASKET = register("basket", class_2248::new, class_4970.class_2251.method_9637());
    public static final Supplier<class_2248> OAK_CABINET = register("oak_cabinet", class_2248::new, class_4970.class_2251.method_9637());

    private ModBlocks() {}

    /** Loads the class, which registers the blocks. */
    public static void touch() {
    }

    private static Supplier<class_2248> register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("farmersdelight", id));
        class_2248 block = class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
        return () -> block;
    }
}
