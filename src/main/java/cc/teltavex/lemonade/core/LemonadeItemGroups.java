/*
 * Adds the mod's items to existing creative tabs through Fabric's item group events, with each
 * listener inserting entries right after a chosen vanilla item. The glider and Farmer's Delight
 * placements run only when the matching ModCompat flag is set.
 */
package cc.teltavex.lemonade.core;

import cc.teltavex.lemonade.compat.FarmersDelightCompat;
import cc.teltavex.lemonade.compat.GlidersCompat;
import cc.teltavex.lemonade.compat.ModCompat;
import cc.teltavex.lemonade.registry.LemonadeBlocks;
import cc.teltavex.lemonade.registry.LemonadeItems;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

public class LemonadeItemGroups {

    public static void register() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			// Both wildflowers go after class_1802.field_42696 in the order given, cheery then
			// moody.
			entries.addAfter(class_1802.field_42696, LemonadeBlocks.CHEERY_WILDFLOWERS, LemonadeBlocks.MOODY_WILDFLOWERS);
            entries.addAfter(class_1802.field_55711, LemonadeBlocks.CLOVERS);
        });

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.addAfter(class_1802.field_8884, LemonadeItems.SOUL_STRIKER);
		});

		if (ModCompat.GLIDERS) {
			GlidersCompat.placeGlider();
		}

		if (ModCompat.FARMERS_DELIGHT) {
			FarmersDelightCompat.placeItems();
		}
    }

}
