// Stand-in for Farmer's Delight's RopeItem: the block item that places the rope block.
package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class RopeItem extends class_1747 {
    public RopeItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
