/*
 * Defines the copper tool material as one class_9886 with fixed numeric stats, a class_3481 block
 * tag and conventional copper ingots as its tag.
 */
package cc.teltavex.lemonade.core;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

public class LemonadeMaterials {

    public static final class_9886 COPPER_TOOL = new class_9886(class_3481.field_49928, 131, 4.0f, 1.0f, 5, ConventionalItemTags.COPPER_INGOTS);

}
