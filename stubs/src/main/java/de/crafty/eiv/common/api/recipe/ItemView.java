// Stand-in for EIV's ItemView: the recipe providers, the client-side recipe wrappers, the excluded items and the view recipes built.
package de.crafty.eiv.common.api.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public final class ItemView {
    private static final List<Consumer<List<IEivServerRecipe>>> PROVIDERS = new ArrayList<>();
    private static final Map<EivRecipeType<?>, Function<?, List<IEivViewRecipe>>> WRAPPERS = new HashMap<>();
    private static final Set<class_1792> EXCLUDED = new LinkedHashSet<>();
    private static final List<IEivViewRecipe> VIEW_RECIPES = new ArrayList<>();

    private ItemView() {}

    /** Server side: the provider adds its server recipes to the list it is given. */
    public static void addRecipeProvider(Consumer<List<IEivServerRecipe>> provider) {
        PROVIDERS.add(provider);
    }

    /** Client side: turns each received recipe of the type into the view recipes shown for it. */
    public static <T extends IEivServerRecipe> void registerRecipeWrapper(EivRecipeType<T> type, Function<T, List<IEivViewRecipe>> wrapper) {
        WRAPPERS.put(type, wrapper);
    }

    /** Hides the item from the item list. */
    public static void excludeItem(class_1792 item) {
        EXCLUDED.add(item);
    }

    public static Set<class_1792> getExcludedItems() {
        return Collections.unmodifiableSet(EXCLUDED);
    }

    public static List<IEivViewRecipe> getViewRecipes() {
        return Collections.unmodifiableList(VIEW_RECIPES);
    }

    /**
     * What a server and a joining client do between them: the providers' recipes are written to tags and
     * sent with their type's id; the client makes a fresh recipe of that type, loads the tag into it and
     * wraps it. A type with no wrapper on the client gives no view recipe.
     */
    public static void loadServerRecipes() {
        List<IEivServerRecipe> serverRecipes = new ArrayList<>();
        PROVIDERS.forEach(provider -> provider.accept(serverRecipes));
        VIEW_RECIPES.clear();
        for (IEivServerRecipe recipe : serverRecipes) {
            class_2960 typeId = recipe.getRecipeType().getId();
            class_2487 tag = new class_2487();
            recipe.writeToTag(tag);
            VIEW_RECIPES.addAll(receive(EivRecipeType.byId(typeId), tag));
        }
    }

    private static <T extends IEivServerRecipe> List<IEivViewRecipe> receive(EivRecipeType<T> type, class_2487 tag) {
        @SuppressWarnings("unchecked")
        Function<T, List<IEivViewRecipe>> wrapper = (Function<T, List<IEivViewRecipe>>) WRAPPERS.get(type);
        if (wrapper == null) return List.of();
        T recipe = type.create();
        recipe.loadFromTag(tag);
        return wrapper.apply(recipe);
    }
}
