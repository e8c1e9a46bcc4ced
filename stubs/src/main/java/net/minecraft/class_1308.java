// Stand-in for Minecraft's MobEntity (class_1308): persistence, navigation, interaction and conversion.
package net.minecraft;

import java.util.function.Consumer;

public class class_1308 extends class_1309 {
    private boolean persistent;
    private final class_1408 navigation = new class_1408();

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public void method_5952(boolean persistent) {
        this.persistent = persistent;
    }

    public boolean method_5947() {
        return persistent;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1269 mobInteract(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** Replaces this mob with a new one of the given type at the same place. */
    public <T extends class_1308> T method_29243(class_1299<T> type, class_10179 context, Consumer<T> finalizer) {
        // Removed mobs convert too; Minecraft returns null for a removed mob.
        T converted = type.method_5883(method_73183());
        converted.method_5814(method_23317(), method_23318(), method_23321());
        finalizer.accept(converted);
        method_73183().method_8649(converted);
        method_31472();
        return converted;
    }
}
