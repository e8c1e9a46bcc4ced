/*
 * Registers the mod's items into class_7923.field_41178 while the static fields initialize, so
 * calling the empty touch method is enough to run every registration. Each shorter register
 * overload fills in defaults and passes on to the key-based one. The defaults are the plain
 * class_1792 constructor and fresh class_1793 properties.
 */
package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.items.FireStrikerItem;
import cc.teltavex.lemonade.items.SoulStrikerItem;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class LemonadeItems {

    public static final class_1792 SMITHING_TEMPLATE = register("smithing_template");
    /**
     * Both strikers pass 384 to method_7895 and use their own item classes as factories.
     */
    public static final class_1792 FIRE_STRIKER = register(
        "fire_striker",
        FireStrikerItem::new,
        new class_1792.class_1793()
             .method_7895(384)
    );
    public static final class_1792 SOUL_STRIKER = register(
        "soul_striker",
        SoulStrikerItem::new,
        new class_1792.class_1793()
            .method_7895(384)
    );

    private static class_1792 register(class_5321<class_1792> itemKey, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 properties) {
        // The key is set on the properties with method_63686 before the factory runs, so the item
        // is built from properties that already carry its key. The same key then names the
        // registry entry.
        return class_2378.method_39197(class_7923.field_41178, itemKey, function.apply(properties.method_63686(itemKey)));
    }
    private static class_5321<class_1792> registryKey(String path) {
        return class_5321.method_29179(class_7924.field_41197, Lemonade.of(path));
    }

    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 properties) {
        return register(registryKey(path), function, properties);
    }

    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> function) {
        return register(registryKey(path), function, new class_1792.class_1793());
    }

    private static class_1792 register(String path, class_1792.class_1793 properties) {
        return register(path, class_1792::new, properties);
    }

    private static class_1792 register(String path) {
        return register(path, class_1792::new, new class_1792.class_1793());
    }

    public static void touch() {}
}
