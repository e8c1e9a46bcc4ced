/*
 * A StrikerItem whose fire block is class_2246.field_22089 and whose campfire block is
 * class_2246.field_23860.
 */
package cc.teltavex.lemonade.items;

import net.minecraft.class_1792;
import net.minecraft.class_2246;

public class SoulStrikerItem extends StrikerItem {
    public SoulStrikerItem(class_1792.class_1793 properties) {
        super(properties, class_2246.field_22089, class_2246.field_23860);
    }
}
