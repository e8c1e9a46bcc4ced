// Stand-in for Item Descriptions' ModHelpers: the lore (description) key of an item or entity.
package cc.teltavex.item_descriptions.client.helpers;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModHelpers {
    private ModHelpers() {}

    /** A spawn egg's lore key is its entity's; any other item's comes from its own translation key. */
    public static String findLoreKey(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_1826 egg) return convertToLoreKey(egg.method_8015(stack).method_5882());
        class_2960 id = class_7923.field_41178.method_10221(item);
        String kind = item instanceof class_1747 ? "block" : "item";
        return convertToLoreKey(kind + "." + id.method_12836() + "." + id.method_12832());
    }

    /** "item.minecraft.stick" gives "item.minecraft.stick.desc". */
    public static String convertToLoreKey(String translationKey) {
        return translationKey + ".desc";
    }
}
