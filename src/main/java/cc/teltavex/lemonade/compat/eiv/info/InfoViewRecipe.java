package cc.teltavex.lemonade.compat.eiv.info;

import de.crafty.eiv.common.api.recipe.IEivRecipeViewType;
import de.crafty.eiv.common.api.recipe.IEivViewRecipe;
import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;
import de.crafty.eiv.common.recipe.inventory.SlotContent;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;

/**
 * Shows one item and the translated text of a key, such as an item description.
 */
public class InfoViewRecipe implements IEivViewRecipe {

    /**
     * Built once from the item's default stack, so the slot always shows one plain stack.
     */
    private final SlotContent item;
    /**
     * A translation key; when no translation exists the key itself is shown as text.
     */
    private final String key;

    public InfoViewRecipe(class_1792 item, String key) {
        this.item = SlotContent.of(item.method_7854());
        this.key = key;
    }

    @Override
    public IEivRecipeViewType getViewType() {
        // Every info recipe shares this one stateless type and therefore the same layout and
        // texture.
        return InfoViewType.INSTANCE;
    }

    @Override
    public void bindSlots(RecipeViewMenu.SlotFillContext slotFillContext) {
        // Slot index 0 must match the position placed by InfoViewType.placeSlots.
        slotFillContext.bindOptionalSlot(0, this.item, RecipeViewMenu.OptionalSlotRenderer.DEFAULT);

        // The text is added below the item's own tooltip.
        slotFillContext.addAdditionalStackModifier(0, (stack, tooltip) -> tooltip.add(class_2561.method_43471(this.key).method_27692(class_124.field_1080)));
    }

    @Override
    public List<SlotContent> getIngredients() {
        // The item is listed on both sides, so looking up either its recipes or its uses finds
        // the info page.
        return List.of(this.item);
    }

    @Override
    public List<SlotContent> getResults() {
        return List.of(this.item);
    }

}
