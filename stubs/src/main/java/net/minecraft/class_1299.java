// Stand-in for Minecraft's EntityType (class_1299): creates entities of one kind.
package net.minecraft;

import java.util.function.BiFunction;

/**
 * Only three entity types are registered in this stub, while Minecraft registers every vanilla
 * type.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_4836> field_22281 = register("piglin", class_4836::new);
    public static final class_1299<class_1590> field_6050 = register("zombified_piglin", class_1590::new);
    public static final class_1299<class_1560> field_6091 = register("enderman", class_1560::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private final String translationKey;

    private class_1299(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
        this.translationKey = "entity.minecraft." + id;
    }

    private static <T extends class_1297> class_1299<T> register(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), new class_1299<>(id, factory));
    }

    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }

    public String method_5882() {
        return translationKey;
    }
}
