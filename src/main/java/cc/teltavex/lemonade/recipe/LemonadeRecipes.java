package cc.teltavex.lemonade.recipe;

import cc.teltavex.lemonade.Lemonade;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class LemonadeRecipes {
    /**
     * The grinding recipe type and its serializer, both under "lemonade:grinding", so recipe files
     * of type "lemonade:grinding" load through the serializer.
     */
    public static final Supplier<class_3956<GrindstoneRecipe>> GRINDING = register(class_7923.field_41188, "grinding", new class_3956<GrindstoneRecipe>() {
        @Override
        public String toString() {
            return "lemonade:grinding";
        }
    });
    public static final Supplier<GrindstoneRecipe.Serializer> GRINDING_SERIALIZER = register(class_7923.field_41189, "grinding", new GrindstoneRecipe.Serializer());

    private static <V, T extends V> Supplier<T> register(class_2378<V> registry, String id, T value) {
        // Registered when the class loads; the returned supplier always gives this same instance.
        T registered = class_2378.method_10230(registry, Lemonade.of(id), value);
        return () -> registered;
    }

    /**
     * Empty; calling it loads the class so the type and serializer are registered.
     */
    public static void touch() {}
}
