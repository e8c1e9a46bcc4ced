/*
 * Adds client-only setup. A tooltip listener appends an "Unobtainable" line, styled with
 * class_124.field_1061, after the existing lines of any stack in the LemonadeTags.DISABLED tag.
 * The two wildflower blocks and the clover block are put on the class_11515.field_60925 render
 * layer.
 */
package cc.teltavex.lemonade.client;

import cc.teltavex.lemonade.registry.LemonadeBlocks;
import cc.teltavex.lemonade.registry.LemonadeTags;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public class LemonadeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (stack.method_31573(LemonadeTags.DISABLED)) {
                lines.add(class_2561.method_43470("Unobtainable").method_10862(class_2583.field_24360.method_10977(class_124.field_1061)));
            }
        });

        BlockRenderLayerMap.putBlocks(class_11515.field_60925, LemonadeBlocks.CHEERY_WILDFLOWERS, LemonadeBlocks.MOODY_WILDFLOWERS, LemonadeBlocks.CLOVERS);
    }
}
