// Stand-in for McQoy's McQoy: builds a config screen over a mod's config objects.
package dev.sisby.mcqoy;

import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class McQoy {
    private McQoy() {}

    public static class_437 createScreen(class_437 parent, String modId, List<?> configs) {
        return new ConfigScreen(parent, modId, configs);
    }

    /** The screen: its parent, the mod id and the config objects it shows. */
    public static class ConfigScreen extends class_437 {
        public final class_437 parent;
        public final String modId;
        public final List<?> configs;

        ConfigScreen(class_437 parent, String modId, List<?> configs) {
            super(class_2561.method_43470(modId));
            this.parent = parent;
            this.modId = modId;
            this.configs = configs;
        }
    }
}
