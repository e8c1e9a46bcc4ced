/*
 * Overrides one default component, class_9334.field_50072, for six groups of items through
 * Fabric's default item component event. The values are applied when the event fires, not when
 * register is called.
 */
package cc.teltavex.lemonade.core;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1802;
import net.minecraft.class_9334;

public class LemonadeDefaultComponents {

    public static void register() {
        DefaultItemComponentEvents.MODIFY.register((context) -> {
            // Each group gets one value shared by all its items: 128 here, then 256, 768, 256 and
            // 2304 for the next four five-item groups, and 384 for the final three-item group.
            context.modify(List.of(class_1802.field_8406, class_1802.field_8167, class_1802.field_8876, class_1802.field_8647, class_1802.field_8091), (builder, item) -> {
                builder.method_57840(class_9334.field_50072, 128);
            });
            context.modify(List.of(class_1802.field_61341, class_1802.field_61342, class_1802.field_61339, class_1802.field_61340, class_1802.field_61338), (builder, item) -> {
                builder.method_57840(class_9334.field_50072, 256);
            });
            context.modify(List.of(class_1802.field_8475, class_1802.field_8609, class_1802.field_8699, class_1802.field_8403, class_1802.field_8371), (builder, item) -> {
                builder.method_57840(class_9334.field_50072, 768);
            });
            // This group repeats 256, the same value as the second group.
            context.modify(List.of(class_1802.field_8825, class_1802.field_8303, class_1802.field_8322, class_1802.field_8335, class_1802.field_8845), (builder, item) -> {
                builder.method_57840(class_9334.field_50072, 256);
            });
            context.modify(List.of(class_1802.field_8556, class_1802.field_8527, class_1802.field_8250, class_1802.field_8377, class_1802.field_8802), (builder, item) -> {
                builder.method_57840(class_9334.field_50072, 2304);
            });
            context.modify(List.of(class_1802.field_8378, class_1802.field_8884, class_1802.field_42716), (builder, item) -> {
                builder.method_57840(class_9334.field_50072, 384);
            });
        });
    }

}
