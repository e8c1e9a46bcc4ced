/*
 * Checks whether a stack's item is a GliderItem, and inserts PARAGLIDER_WOOD into the
 * class_7706.field_41060 tab just before class_1802.field_8639 whenever that tab's entries are
 * built.
 */
package cc.teltavex.lemonade.compat;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7706;
import net.venturecraft.gliders.common.item.GliderItem;
import net.venturecraft.gliders.common.item.ItemRegistry;

public class GlidersCompat {
    public static boolean isGlider(class_1799 itemStack)
    {
        return itemStack.method_7909() instanceof GliderItem;
    }

    public static void placeGlider() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.addBefore(class_1802.field_8639, ItemRegistry.PARAGLIDER_WOOD.get());
        });
    }
}
