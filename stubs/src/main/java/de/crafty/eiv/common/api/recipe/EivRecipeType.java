// Stand-in for EIV's EivRecipeType: a server recipe type by id, with the factory the client makes a blank recipe with.
package de.crafty.eiv.common.api.recipe;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class EivRecipeType<T extends IEivServerRecipe> {
    private static final Map<class_2960, EivRecipeType<?>> TYPES = new HashMap<>();
    private final class_2960 id;
    private final Supplier<T> factory;

    private EivRecipeType(class_2960 id, Supplier<T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public static <T extends IEivServerRecipe> EivRecipeType<T> register(class_2960 id, Supplier<T> factory) {
        if (TYPES.containsKey(id)) throw new IllegalStateException("Duplicate EIV recipe type " + id);
        EivRecipeType<T> type = new EivRecipeType<>(id, factory);
        TYPES.put(id, type);
        return type;
    }

    public static EivRecipeType<?> byId(class_2960 id) {
        return TYPES.get(id);
    }

    public class_2960 getId() {
        return id;
    }

    public T create() {
        return factory.get();
    }
}
