/*
 * Registers one mob effect, AFTERSHOCK, by handing CommonRegistry a supplier, so the effect object
 * is built only when that supplier is invoked. The effect carries two attribute modifiers, 0.2F on
 * field_23719 and 0.1F on field_23723, both with operation field_6331.
 */
package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.Lemonade;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

public class LemonadeMobEffects {
    public static final class_6880<class_1291> AFTERSHOCK = CommonRegistry.registerMobEffect("aftershock", () -> new Aftershock(class_4081.field_18271, 0x99c1f1)
            .method_5566(class_5134.field_23719, Lemonade.of("aftershock_speed"), 0.2F, class_1322.class_1323.field_6331)
            .method_5566(class_5134.field_23723, Lemonade.of("aftershock_haste"), 0.1F, class_1322.class_1323.field_6331));
    public static void touch() {
    }

    /**
     * Only forwards category and color to class_1291.
     */
    private static class Aftershock extends class_1291 {

        public Aftershock(class_4081 category, int color) {
            super(category, color);
        }
    }
}
