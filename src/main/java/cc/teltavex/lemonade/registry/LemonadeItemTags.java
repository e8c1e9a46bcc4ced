/*
 * Holds item tag keys built from short ids via ModHelpers.asResource; FLAMMABLE_STICKS is created
 * when the class loads.
 */
package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.helpers.ModHelpers;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LemonadeItemTags {
    public static class_6862<class_1792> FLAMMABLE_STICKS = createItemTag("flammable_sticks");

    /**
     * Same pattern as the item tag helper, but over class_2248.
     */
    private static class_6862<class_2248> createBlockTag(String id) {
        return class_6862.method_40092(class_7924.field_41254, ModHelpers.asResource(id));
    }

    private static class_6862<class_1792> createItemTag(String id) {
        return class_6862.method_40092(class_7924.field_41197, ModHelpers.asResource(id));
    }

    /**
     * Uses the given identifier directly instead of passing it through ModHelpers.asResource.
     */
    private static class_6862<class_1792> createItemTag(class_2960 id) {
        return class_6862.method_40092(class_7924.field_41197, id);
    }
}
