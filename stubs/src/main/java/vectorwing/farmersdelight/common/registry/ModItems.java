// Stand-in for Farmer's Delight's ModItems: its items, registered under farmersdelight: when the class loads, and the list its creative tab shows.
package vectorwing.farmersdelight.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import vectorwing.farmersdelight.common.item.RopeItem;

/**
 * The knife and both canvas signs are plain items here, while Farmer's Delight gives them a knife
 * class and sign item classes tied to sign blocks.
 */
public final class ModItems {
    /** Every item below, in registration order. */
    public static final List<Supplier<class_1792>> CREATIVE_TAB_ITEMS = new ArrayList<>();

    public static final Supplier<class_1792> ROPE = register("rope", settings -> new RopeItem(ModBlocks.ROPE.get(), settings), new class_1792.class_1793());
    public static final Supplier<class_1792> STOVE = block(ModBlocks.STOVE);
    public static final Supplier<class_1792> COOKING_POT = block(ModBlocks.COOKING_POT);
    public static final Supplier<class_1792> SKILLET = block(ModBlocks.SKILLET);
    public static final Supplier<class_1792> CUTTING_BOARD = block(ModBlocks.CUTTING_BOARD);
    public static final Supplier<class_1792> BASKET = block(ModBlocks.BASKET);
    public static final Supplier<class_1792> OAK_CABINET = block(ModBlocks.OAK_CABINET);
    public static final Supplier<class_1792> FLINT_KNIFE = register("flint_knife", class_1792::new, new class_1792.class_1793().method_7895(131));
    public static final Supplier<class_1792> CANVAS_SIGN = register("canvas_sign", class_1792::new, new class_1792.class_1793());
    public static final Supplier<class_1792> HANGING_CANVAS_SIGN = register("hanging_canvas_sign", class_1792::new, new class_1792.class_1793());
    public static final Supplier<class_1792> TOMATO = food("tomato");
    /** A food that data/c/tags/item/hidden_from_recipe_viewers.json hides. */
    public static final Supplier<class_1792> ROTTEN_TOMATO = food("rotten_tomato");

    private ModItems() {}

    /** Loads the class, which registers the items. */
    public static void touch() {
    }

    private static Supplier<class_1792> block(Supplier<class_2248> block) {
        return register(class_7923.field_41175.method_10221(block.get()).method_12832(), settings -> new class_1747(block.get(), settings), new class_1792.class_1793());
    }

    /** An item whose default components include the consumable component. */
    private static Supplier<class_1792> food(String id) {
        return register(id, settings -> {
            class_1792 item = new class_1792(settings);
            // The consumable entry holds only a string here and no food component is set, unlike
            // Farmer's Delight's foods, which carry food properties.
            item.components = new class_9323.class_9324(item.components).method_57840(class_9334.field_53964, (Object) "food").method_57838();
            return item;
        }, new class_1792.class_1793());
    }

    private static Supplier<class_1792> register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("farmersdelight", id));
        class_1792 item = class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
        Supplier<class_1792> supplier = () -> item;
        CREATIVE_TAB_ITEMS.add(supplier);
        return supplier;
    }
}
