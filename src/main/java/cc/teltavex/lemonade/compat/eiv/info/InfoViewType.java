package cc.teltavex.lemonade.compat.eiv.info;

import de.crafty.eiv.common.api.recipe.IEivRecipeViewType;
import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * One shared, stateless instance is used by every InfoViewRecipe.
 */
public class InfoViewType implements IEivRecipeViewType {

    /**
     * Stateless, so sharing it across recipes and threads needs no copying.
     */
    public static final InfoViewType INSTANCE = new InfoViewType();

    @Override
    public class_2561 getDisplayName() {
        return class_2561.method_43471("view.eiv.type.info");
    }

    @Override
    public int getDisplayWidth() {
        // Same size as the world interaction view, with its one slot in the middle.
        return 100;
    }

    @Override
    public int getDisplayHeight() {
        // 25 high: the 16 high slot starts at y=5, leaving 4 below it.
        return 25;
    }

    @Override
    public class_2960 getGuiTexture() {
        // The texture must match the 100 by 25 size and the slot drawn at x=42, y=5.
        return class_2960.method_60655("lemonade", "textures/gui/eiv/info.png");
    }

    @Override
    public int getSlotCount() {
        // Only index 0, used in placeSlots and bindSlots.
        return 1;
    }

    @Override
    public void placeSlots(RecipeViewMenu.SlotDefinition slotDefinition) {
        // The 16 wide item sprite at x=42 is centred in the 100 wide area.
        slotDefinition.addItemSlot(0, 42, 5);
    }

    @Override
    public class_2960 getId() {
        // Must stay distinct from every other view type id, or the two would be treated as one.
        return class_2960.method_60655("lemonade", "info");
    }

    @Override
    public class_1799 getIcon() {
        return class_1802.field_8529.method_7854();
    }

}
