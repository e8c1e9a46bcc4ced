/*
 * A class_8169 block that keeps its parent's behaviour and replaces two checks with a constant
 * false.
 */
package cc.teltavex.lemon_sorbet.blocks;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8169;

public class LeafLitterBlock extends class_8169 {
    public LeafLitterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Bone meal has no effect on leaf litter
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return false;
    }

    /**
     * This second check also always refuses, so neither step of that flow proceeds.
     */
    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        return false;
    }
}
