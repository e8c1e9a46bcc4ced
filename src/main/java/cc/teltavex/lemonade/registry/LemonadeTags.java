/*
 * Builds tag keys for items and blocks from a namespace and a path. The one-argument helpers
 * default the namespace to the literal lemonade.
 */
package cc.teltavex.lemonade.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LemonadeTags {

    public static final class_6862<class_1792> COPPER_ARMOUR = itemTagKey("copper_armour");
    public static final class_6862<class_1792> FLAMMABLE_STICKS = itemTagKey("flammable_sticks");
    public static final class_6862<class_2248> BLASTPROOF = blockTagKey("blastproof");
    /**
     * Uses namespace c rather than lemonade, so this key names a tag outside the mod's own
     * namespace.
     */
    public static final class_6862<class_2248> MUSHROOMS = blockTagKey("c", "mushrooms");
    public static final class_6862<class_1792> DISABLED = itemTagKey("disabled");


    private static class_6862<class_1792> itemTagKey(String id) {
        return itemTagKey("lemonade", id);
    }
    private static class_6862<class_1792> itemTagKey(String namespace, String id) {
        // Item keys use class_7924.field_41197, the same registry key LemonadeItems uses for its
        // item keys. Block keys use field_41254 instead.
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(namespace, id));
    }

    private static class_6862<class_2248> blockTagKey(String id) {
        return blockTagKey("lemonade", id);
    }
    private static class_6862<class_2248> blockTagKey(String namespace, String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(namespace, id));
    }
}
