/*
 * Places Farmer's Delight creative-tab items into three class_7706 tabs through listeners that run
 * when each tab's entries are built, not when placeItems is called. Every listener walks
 * ModItems.CREATIVE_TAB_ITEMS, skips stacks tagged HIDDEN_FROM_RECIPE_VIEWERS, and picks items by
 * component or tag.
 */
package cc.teltavex.lemonade.compat;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7706;
import net.minecraft.class_9334;

import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.tag.ModTags;

public class FarmersDelightCompat {
    public static void placeItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            // Appends, in CREATIVE_TAB_ITEMS order, each item whose default stack carries the
            // class_9334.field_53964 component.
            for (Supplier<class_1792> item : ModItems.CREATIVE_TAB_ITEMS) if (item.get().method_7854().method_57826(class_9334.field_53964)) if (!item.get().method_7854().method_31573(ConventionalItemTags.HIDDEN_FROM_RECIPE_VIEWERS)) entries.method_45421(item.get());
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            for (Supplier<class_1792> item : ModItems.CREATIVE_TAB_ITEMS)
                if (item.get().method_7854().method_31573(ModTags.KNIVES)) if (!item.get().method_7854().method_31573(ConventionalItemTags.HIDDEN_FROM_RECIPE_VIEWERS)) entries.addBefore(class_1802.field_8091, item.get().method_7854());
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            for (Supplier<class_1792> item : ModItems.CREATIVE_TAB_ITEMS) if (!item.get().method_7854().method_31573(ConventionalItemTags.HIDDEN_FROM_RECIPE_VIEWERS)) {
                // Cabinets go before class_1802.field_8466; canvas and hanging canvas signs share
                // the anchor class_1802.field_16307, and an item with the cabinet tag never
                // reaches the sign check.
                if (item.get().method_7854().method_31573(ModTags.CABINETS)) entries.addBefore(class_1802.field_8466, item.get());
                else if (item.get().method_7854().method_31573(ModTags.CANVAS_SIGNS) || item.get().method_7854().method_31573(ModTags.HANGING_CANVAS_SIGNS)) if (!item.get().method_7854().method_31573(ConventionalItemTags.HIDDEN_FROM_RECIPE_VIEWERS)) entries.addBefore(class_1802.field_16307, item.get().method_7854());
            }

            // The five workstation stacks are passed in one method_45423 call in this fixed order,
            // with no hidden-tag check.
            List<class_1799> stacks = List.of(ModItems.STOVE.get().method_7854(), ModItems.COOKING_POT.get().method_7854(), ModItems.SKILLET.get().method_7854(), ModItems.CUTTING_BOARD.get().method_7854(), ModItems.BASKET.get().method_7854());
            entries.method_45423(stacks);
        });
    }
}
