// Stand-in for Farmer's Delight's StoveBlock: a stove with a LIT property, placed lit.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * Has no facing property, unlike Farmer's Delight's stove.
 */
public class StoveBlock extends class_2248 {
    public static final class_2746 LIT = class_2741.field_12548;

    public StoveBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(LIT, false));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(LIT, true);
    }
}
