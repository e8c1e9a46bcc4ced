/*
 * Holds the mod's copper armour material as a single static class_1741. It uses conventional
 * copper ingots as its tag and an asset key built from class_10191.field_55214 and the mod's
 * "copper" id.
 */
package cc.teltavex.lemonade.core;

import cc.teltavex.lemonade.Lemonade;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

public class LemonadeArmourMaterials {

    /**
     * Maps.newEnumMap copies the five class_8051 entries, with values 1, 4, 5, 2 and 4, into an
     * EnumMap kept in enum order; the source map must not be empty.
     */
    public static class_1741 COPPER = new class_1741(
            15,
            Maps.newEnumMap(Map.of(
                    class_8051.field_41937, 1,
                    class_8051.field_41936, 4,
                    class_8051.field_41935, 5,
                    class_8051.field_41934, 2,
                    class_8051.field_48838, 4)),
            12,
            class_3417.field_14883,
            0.0f,
            0.0f,
            ConventionalItemTags.COPPER_INGOTS,
            class_5321.method_29179(class_10191.field_55214, Lemonade.of("copper"))
    );

}
