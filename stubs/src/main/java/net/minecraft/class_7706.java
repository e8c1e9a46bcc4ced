// Stand-in for Minecraft's ItemGroups (class_7706): the creative tabs used here, their vanilla entries, and building a tab's display stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Only five tabs, each with a few vanilla items, far fewer than Minecraft lists.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");

    private static final Map<class_5321<class_1761>, List<class_1792>> VANILLA = Map.of(
            field_40197, List.of(class_1802.field_17346, class_1802.field_8466, class_1802.field_16307, class_1802.field_16311),
            field_40202, List.of(class_1802.field_8091, class_1802.field_61338, class_1802.field_8371),
            field_40743, List.of(class_1802.field_8270, class_1802.field_8831, class_1802.field_42696, class_1802.field_55710, class_1802.field_55711),
            field_41060, List.of(class_1802.field_8876, class_1802.field_8884, class_1802.field_8639, class_1802.field_8378),
            field_41061, List.of(class_1802.field_8463));

    private static class_5321<class_1761> key(String id) {
        return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", id));
    }

    /** The tab's vanilla stacks, then what the Fabric event's listeners add, as the game builds a tab. */
    public static List<class_1799> method_47313(class_5321<class_1761> tab) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1792 item : VANILLA.get(tab)) stacks.add(item.method_7854());
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }
}
