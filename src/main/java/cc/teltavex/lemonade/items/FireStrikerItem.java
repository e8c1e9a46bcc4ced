/*
 * A StrikerItem whose fire block is class_2246.field_10036 and whose campfire block is
 * class_2246.field_17350.
 */
package cc.teltavex.lemonade.items;

import net.minecraft.class_1792;
import net.minecraft.class_2246;

public class FireStrikerItem extends StrikerItem {
    public FireStrikerItem(class_1792.class_1793 properties) {
        super(properties, class_2246.field_10036, class_2246.field_17350);
    }
}
