// Stand-in for the Fabric API's CommonLifecycleEvents: the tags-loaded event.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_5455;

public final class CommonLifecycleEvents {
    /** Fired once tags are loaded (the launcher fires it after the entrypoints). */
    public static final Event<TagsLoaded> TAGS_LOADED = EventFactory.createArrayBacked(TagsLoaded.class,
            listeners -> (registries, client) -> {
                for (TagsLoaded listener : listeners) {
                    listener.onTagsLoaded(registries, client);
                }
            });

    private CommonLifecycleEvents() {}

    @FunctionalInterface
    public interface TagsLoaded {
        void onTagsLoaded(class_5455 registries, boolean client);
    }
}
