// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod touches, under their vanilla ids.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2248::new, settings().method_9634());
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10219 = register("grass_block");
    /**
     * Farmland and cauldron are plain blocks here, without the block classes Minecraft gives them.
     */
    public static final class_2248 field_10362 = register("farmland");
    public static final class_2248 field_22090 = register("soul_soil");
    public static final class_2248 field_10540 = register("obsidian");
    /**
     * A plain block here, without Minecraft's portal behavior.
     */
    public static final class_2248 field_10316 = register("nether_portal", class_2248::new, settings().method_9634());
    public static final class_2248 field_10036 = register("fire", class_2358::new, settings().method_9634());
    public static final class_2248 field_22089 = register("soul_fire", class_4775::new, settings().method_9634());
    public static final class_2248 field_17350 = register("campfire", class_3922::new, settings());
    public static final class_2248 field_23860 = register("soul_campfire", class_3922::new, settings());
    public static final class_2248 field_27099 = register("candle", class_5544::new, settings().method_9634());
    public static final class_2248 field_10593 = register("cauldron");
    public static final class_2248 field_27097 = register("water_cauldron", class_5556::new, settings());
    public static final class_2248 field_16337 = register("grindstone", class_3713::new, settings());
    public static final class_2248 field_46282 = register("pumpkin");
    public static final class_2248 field_46284 = register("attached_pumpkin_stem", class_4830::new, settings().method_9634());
    public static final class_2248 field_46286 = register("pumpkin_stem", settings -> new class_2513(key("pumpkin"), key("attached_pumpkin_stem"), settings), settings().method_9634());
    public static final class_2248 field_42750 = register("pink_petals", class_8169::new, settings().method_9634());
    public static final class_2248 field_55741 = register("wildflowers", class_8169::new, settings().method_9634());
    public static final class_2248 field_55742 = register("leaf_litter", class_8169::new, settings().method_9634());
    /**
     * Cobweb and torch are plain blocks here, not Minecraft's own cobweb and torch classes.
     */
    public static final class_2248 field_10343 = register("cobweb", class_2248::new, settings().method_9634());
    public static final class_2248 field_10336 = register("torch", class_2248::new, settings().method_9634());
    /**
     * Ores are plain blocks with default settings, unlike Minecraft, where most drop experience
     * and redstone ore glows.
     */
    public static final class_2248 field_10418 = register("coal_ore");
    public static final class_2248 field_10212 = register("iron_ore");
    public static final class_2248 field_10571 = register("gold_ore");
    public static final class_2248 field_10090 = register("lapis_ore");
    public static final class_2248 field_10080 = register("redstone_ore");
    public static final class_2248 field_10442 = register("diamond_ore");
    public static final class_2248 field_10013 = register("emerald_ore");
    public static final class_2248 field_27120 = register("copper_ore");
    public static final class_2248 field_29219 = register("deepslate_coal_ore");
    public static final class_2248 field_29027 = register("deepslate_iron_ore");
    public static final class_2248 field_29026 = register("deepslate_gold_ore");
    public static final class_2248 field_29028 = register("deepslate_lapis_ore");
    public static final class_2248 field_29030 = register("deepslate_redstone_ore");
    public static final class_2248 field_29029 = register("deepslate_diamond_ore");
    public static final class_2248 field_29220 = register("deepslate_emerald_ore");
    public static final class_2248 field_29221 = register("deepslate_copper_ore");

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_5321<class_2248> key(String id) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id));
    }

    private static class_2248 register(String id) {
        return register(id, class_2248::new, settings());
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return class_2378.method_39197(class_7923.field_41175, key(id), factory.apply(settings.method_63500(key(id))));
    }
}
