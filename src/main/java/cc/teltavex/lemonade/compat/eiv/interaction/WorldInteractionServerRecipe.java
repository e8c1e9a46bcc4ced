package cc.teltavex.lemonade.compat.eiv.interaction;

import cc.teltavex.lemonade.Lemonade;

import de.crafty.eiv.common.api.recipe.EivRecipeType;
import de.crafty.eiv.common.api.recipe.IEivServerRecipe;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Something the mod does in the world: using the right stack with the left one gives the result.
 * The client gets a blank instance from the TYPE factory and fills it from the tag.
 */
public class WorldInteractionServerRecipe implements IEivServerRecipe {

    /**
     * Registered once, when this class is first loaded.
     */
    public static final EivRecipeType<WorldInteractionServerRecipe> TYPE = EivRecipeType.register(Lemonade.of("world_interaction"), WorldInteractionServerRecipe::new);

    /**
     * Not final because loadFromTag fills in a blank instance on the client.
     */
    private class_1799 left;
    private class_1799 right;
    private class_1799 result;

    public WorldInteractionServerRecipe() {
        // Empty stacks until loadFromTag runs; used by the TYPE factory.
        this(class_1799.field_8037, class_1799.field_8037, class_1799.field_8037);
    }

    public WorldInteractionServerRecipe(class_1799 left, class_1799 right, class_1799 result) {
        this.left = left;
        this.right = right;
        this.result = result;
    }

    public class_1799 getLeft() {
        return this.left;
    }

    public class_1799 getRight() {
        return this.right;
    }

    public class_1799 getResult() {
        return this.result;
    }

    @Override
    public void writeToTag(class_2487 tag) {
        // These keys must match the ones read back in loadFromTag.
        tag.method_10566("left", writeStack(this.left));
        tag.method_10566("right", writeStack(this.right));
        tag.method_10566("result", writeStack(this.result));
    }

    @Override
    public void loadFromTag(class_2487 tag) {
        // A missing entry reads as an empty compound, which readStack turns into an empty stack
        // instead of failing.
        this.left = readStack(tag.method_10562("left").orElseGet(class_2487::new));
        this.right = readStack(tag.method_10562("right").orElseGet(class_2487::new));
        this.result = readStack(tag.method_10562("result").orElseGet(class_2487::new));
    }

    @Override
    public EivRecipeType<? extends WorldInteractionServerRecipe> getRecipeType() {
        return TYPE;
    }

    /**
     * Only the item and the count are sent; components are not.
     */
    private static class_2487 writeStack(class_1799 stack) {
        class_2487 stackTag = new class_2487();
        // Only the registry id string is written, e.g. "minecraft:stick", plus the count below.
        stackTag.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
        stackTag.method_10569("count", stack.method_7947());
        return stackTag;
    }

    /**
     * A missing id reads as air, which makes an empty stack.
     */
    private static class_1799 readStack(class_2487 stackTag) {
        class_2960 id = class_2960.method_60654(stackTag.method_10558("id").orElse("minecraft:air"));
        // A missing count reads as 1, so an entry with only an id shows a single item.
        return new class_1799(class_7923.field_41178.method_63535(id), stackTag.method_10550("count").orElse(1));
    }

}
