/*
 * Declares the mod's blocks and queues each one, with a matching block item, on deferred registers
 * under the "lemonade" namespace. Each constant is created during static initialization through
 * register(String, Supplier), which holds the block supplier on BLOCKS and an item supplier on
 * SorbetItems.ITEMS. The suppliers are only held at that point. register() submits BLOCKS alone,
 * so SorbetItems.register() is also needed for the block items.
 */
package cc.teltavex.lemon_sorbet;

import cc.teltavex.lemon_sorbet.blocks.LeafLitterBlock;
import cc.teltavex.lemon_sorbet.blocks.WartBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class SorbetBlocks {
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("lemonade", class_7924.field_41254);

    /**
     * Each block copies the settings of an existing block via method_9630 and then changes one
     * value; both wart blocks pass 0.2F to method_9632.
     */
    public static final Supplier<class_2248> WARPED_WART_BLOCK = register("warped_wart_block", () -> new WartBlock(class_4970.class_2251.method_9630(class_2246.field_22115).method_9632(0.2F)));
    public static final Supplier<class_2248> CRIMSON_WART_BLOCK = register("crimson_wart_block", () -> new WartBlock(class_4970.class_2251.method_9630(class_2246.field_10541).method_9632(0.2F)));

    /**
     * The three cobbled variants start from the same field_10445 settings and differ only in the
     * class_3620 constant passed to method_31710.
     */
    public static final Supplier<class_2248> COBBLED_GRANITE = register("cobbled_granite",
            () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_10445).method_31710(class_3620.field_15987)));
    public static final Supplier<class_2248> COBBLED_DIORITE = register("cobbled_diorite",
            () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_10445).method_31710(class_3620.field_15993)));
    public static final Supplier<class_2248> COBBLED_ANDESITE = register("cobbled_andesite",
            () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_10445).method_31710(class_3620.field_16023)));

    /**
     * Leaf litter takes copied settings unchanged; its behaviour differences live in
     * LeafLitterBlock.
     */
    public static final Supplier<class_2248> LEAF_LITTER = register("leaf_litter", () -> new LeafLitterBlock(class_4970.class_2251.method_9630(class_2246.field_10503)));

    // Registers the block together with a matching block item
    public static Supplier<class_2248> register(String id, Supplier<class_2248> block) {
        RegistrySupplier<class_2248> registered = BLOCKS.register(id, block);
        // The item supplier calls registered.get() only when the item is built, so it depends on
        // the block having been registered before its item.
        SorbetItems.ITEMS.register(id, () -> new class_1747(registered.get(), new class_1792.class_1793()));

        // Returning the registry supplier rather than the block keeps the public constants lazy
        // until registration has run.
        return registered;
    }

    public static void register() {
        BLOCKS.register();
    }
}
