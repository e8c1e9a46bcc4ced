// Stand-in for Gliders' GliderItem: the item class of every glider.
package net.venturecraft.gliders.common.item;

import net.minecraft.class_1792;

public class GliderItem extends class_1792 {
    public GliderItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
