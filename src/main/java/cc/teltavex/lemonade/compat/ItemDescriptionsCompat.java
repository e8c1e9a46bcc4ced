/*
 * Fills the caller's list with InfoViewRecipe entries keyed by Item Descriptions lore keys.
 */
package cc.teltavex.lemonade.compat;

import cc.teltavex.item_descriptions.client.helpers.ModHelpers;
import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.compat.eiv.info.InfoViewRecipe;

import java.util.ArrayList;

import net.minecraft.class_1074;
import net.minecraft.class_1826;
import net.minecraft.class_7923;

public class ItemDescriptionsCompat {
    public static void addItemDescriptionsInfoRecipes(ArrayList<InfoViewRecipe> infoRecipes) {
        // With itemDescriptions on, every item in class_7923.field_41178 is tried and kept only if
        // method_4663 accepts its lore key, and spawnEggDescriptions is ignored. Only when
        // itemDescriptions is off are spawn eggs alone added, each keyed from its method_8015
        // result without that check.
        if (Lemonade.CONFIG.eiv.itemDescriptions) class_7923.field_41178.method_10220().forEach(item -> {
            String key = ModHelpers.findLoreKey(item.method_7854()).toString();
            if (class_1074.method_4663(key)) infoRecipes.add(new InfoViewRecipe(item, key));
        });
        else if (Lemonade.CONFIG.eiv.spawnEggDescriptions) class_1826.method_8017().forEach(spawnEggItem -> infoRecipes.add(new InfoViewRecipe(spawnEggItem, ModHelpers.convertToLoreKey(spawnEggItem.method_8015(spawnEggItem.method_7854()).method_5882()).toString())));
    }
}
