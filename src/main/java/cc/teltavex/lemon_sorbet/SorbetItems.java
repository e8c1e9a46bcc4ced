/*
 * Declares the item deferred register under the "lemonade" namespace, which SorbetBlocks also
 * fills with block items. Both register overloads only queue suppliers, and register() must be
 * called to submit every queued entry.
 */
package cc.teltavex.lemon_sorbet;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class SorbetItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("lemonade", class_7924.field_41197);

    public static final Supplier<class_1792> SMITHING_TEMPLATE = register("smithing_template");

    public static Supplier<class_1792> register(String id, Supplier<class_1792> itemSupplier) {
        return ITEMS.register(id, itemSupplier);
    }

    /**
     * Shorthand for an item built with default, unmodified properties.
     */
    public static Supplier<class_1792> register(String id) {
        return ITEMS.register(id, () -> new class_1792(new class_1792.class_1793()));
    }

    public static void register() {
        ITEMS.register();
    }
}
