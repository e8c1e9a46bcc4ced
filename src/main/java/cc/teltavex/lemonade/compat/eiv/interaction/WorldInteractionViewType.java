/*
 * Describes how world-interaction recipes are drawn in EIV: a 100 by 25 panel using the lemonade
 * interaction texture, with three item slots in one row. WorldInteractionViewRecipe returns the
 * shared INSTANCE and fills those slots by index.
 */
package cc.teltavex.lemonade.compat.eiv.interaction;

import de.crafty.eiv.common.api.recipe.IEivRecipeViewType;
import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class WorldInteractionViewType implements IEivRecipeViewType {

    /**
     * One shared instance, which views return instead of creating new ones.
     */
    public static final WorldInteractionViewType INSTANCE = new WorldInteractionViewType();

    @Override
    public class_2561 getDisplayName() {
        return class_2561.method_43471("view.eiv.type.world_interaction");
    }

    @Override
    public int getDisplayWidth() {
        return 100;
    }

    @Override
    public int getDisplayHeight() {
        return 25;
    }

    @Override
    public class_2960 getGuiTexture() {
        return class_2960.method_60655("lemonade", "textures/gui/eiv/interaction.png");
    }

    @Override
    public int getSlotCount() {
        return 3;
    }

    /**
     * The slots sit at y 5 and at x 5, 41 and 78. Their indices must match those used in bindSlots
     * and stay below the count of 3 from getSlotCount.
     */
    @Override
    public void placeSlots(RecipeViewMenu.SlotDefinition slotDefinition) {
        slotDefinition.addItemSlot(0, 5, 5);
        slotDefinition.addItemSlot(1, 41, 5);
        slotDefinition.addItemSlot(2, 78, 5);
    }

    @Override
    public class_2960 getId() {
        return class_2960.method_60655("lemonade", "world_interaction");
    }

    @Override
    public class_1799 getIcon() {
        return class_1802.field_8529.method_7854();
    }

}
