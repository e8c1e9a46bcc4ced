// Stand-in for Fabric API's DefaultItemComponentEvents: lets mods change items' default components once, after mods start.
package net.fabricmc.fabric.api.item.v1;

import java.util.List;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1792;
import net.minecraft.class_9323;

public final class DefaultItemComponentEvents {
    public static final Event<ModifyCallback> MODIFY = EventFactory.createArrayBacked(ModifyCallback.class, listeners -> context -> {
        for (ModifyCallback listener : listeners) listener.modify(context);
    });

    /** Runs the listeners over the items' current default components, as the game does once. */
    public static void apply() {
        MODIFY.invoker().modify((items, modifier) -> {
            for (class_1792 item : items) {
                class_9323.class_9324 builder = new class_9323.class_9324(item.components);
                modifier.accept(builder, item);
                item.components = builder.method_57838();
            }
        });
    }

    @FunctionalInterface
    public interface ModifyCallback {
        void modify(ModifyContext context);
    }

    /**
     * Fabric API's context also takes a single item or an item predicate; only the list form
     * exists here.
     */
    @FunctionalInterface
    public interface ModifyContext {
        void modify(List<class_1792> items, BiConsumer<class_9323.class_9324, class_1792> modifier);
    }
}
