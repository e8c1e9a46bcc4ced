package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.Lemonade;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8169;

public class LemonadeBlocks {

    /**
     * Flower beds copy the pink petals' settings.
     */
    public static final class_2248 CHEERY_WILDFLOWERS = register("cheery_wildflowers", class_8169::new, class_4970.class_2251.method_9630(class_2246.field_42750));
    public static final class_2248 MOODY_WILDFLOWERS = register("moody_wildflowers", class_8169::new, class_4970.class_2251.method_9630(class_2246.field_42750));
    public static final class_2248 CLOVERS = register("clovers", class_8169::new, class_4970.class_2251.method_9630(class_2246.field_42750));
    /**
     * The block a vanilla stick places; PlaceableSticksMixin looks its item up by the id "lemonade:stick".
     */
    public static final class_2248 STICK = register("stick", class_2248::new, class_4970.class_2251.method_9637().method_9634());

    /**
     * Registers a block and a block item under the same id lemonade:<path>, both when the class
     * loads, and returns the block.
     */
    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 settings) {
        // The key is set on the settings before the constructor runs, as for items.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, Lemonade.of(path));
        // function.apply receives settings that already carry the block key.
        class_2248 block = class_2378.method_39197(class_7923.field_41175, blockKey, function.apply(settings.method_63500(blockKey)));
        // Each block gets a block item under the same id.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, Lemonade.of(path));
        // The item settings carry the item key for the same reason; because the path is shared, a
        // block's id and its item's id never differ.
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        return block;
    }

    /**
     * Empty; calling it forces class loading so the static registrations above run.
     */
    public static void touch() {}
}
