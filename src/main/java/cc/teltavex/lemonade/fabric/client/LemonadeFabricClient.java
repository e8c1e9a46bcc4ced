/*
 * Fabric client setup. It hooks LemonadeTooltips.addTooltip into item tooltips. When lemon_sorbet
 * is enabled, it also gives the sorbet leaf litter block a color for block and item rendering and
 * a render layer.
 */
package cc.teltavex.lemonade.fabric.client;

import cc.teltavex.lemon_sorbet.SorbetBlocks;
import cc.teltavex.lemonade.LemonadeTooltips;
import cc.teltavex.lemonade.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.impl.client.indigo.renderer.helper.ColorHelper;
import net.minecraft.class_1163;
import net.minecraft.class_1921;

public final class LemonadeFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register(LemonadeTooltips::addTooltip);

        // Read once at client start, so changing the setting only takes effect after a restart.
        if (ModConfig.get().lemon_sorbet) {
            ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> {
                // With no view or position there is no local color to sample, so the block falls
                // back to the same fixed color the item uses.
                if (view == null || pos == null) {
                    return 9551193;
                }
                // Takes the color that class_1163.method_4966 gives for this position and combines
                // it with 0xc0c0c0 through ColorHelper.multiplyColor.
                return ColorHelper.multiplyColor(class_1163.method_4966(view, pos), 0xc0c0c0);
            }, SorbetBlocks.LEAF_LITTER.get());
            // The item form has no position, so it always uses the fixed color.
            ColorProviderRegistry.ITEM.register((stack, tintIndex) -> 9551193, SorbetBlocks.LEAF_LITTER.get());
            BlockRenderLayerMap.INSTANCE.putBlock(SorbetBlocks.LEAF_LITTER.get(), class_1921.method_23581());
        }
    }
}
