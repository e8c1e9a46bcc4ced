// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod touches, under their vanilla ids.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8162 = block(class_2246.field_10124);
    public static final class_1792 field_20391 = block(class_2246.field_10340);
    public static final class_1792 field_8831 = block(class_2246.field_10566);
    public static final class_1792 field_8270 = block(class_2246.field_10219);
    public static final class_1792 field_17346 = block(class_2246.field_17350);
    public static final class_1792 field_16311 = block(class_2246.field_16337);
    public static final class_1792 field_42696 = block(class_2246.field_42750);
    public static final class_1792 field_55710 = block(class_2246.field_55741);
    public static final class_1792 field_55711 = block(class_2246.field_55742);
    /**
     * Barrel, ender chest and gravel are plain items, not block items, so using them on a block
     * places nothing, unlike Minecraft.
     */
    public static final class_1792 field_16307 = register("barrel");
    public static final class_1792 field_8466 = register("ender_chest");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8110 = register("gravel");
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8884 = register("flint_and_steel", class_1786::new, new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_8378 = tool("fishing_rod", 64);
    public static final class_1792 field_42716 = tool("brush", 64);
    public static final class_1792 field_8639 = register("firework_rocket");
    public static final class_1792 field_8557 = register("clock");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8204 = register("filled_map");
    public static final class_1792 field_8895 = register("map");
    public static final class_1792 field_8550 = register("bucket");
    /**
     * A plain item here; Minecraft's water bucket places water when used on a block.
     */
    public static final class_1792 field_8705 = register("water_bucket");
    /**
     * Without the food components Minecraft gives a golden apple.
     */
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8719 = register("lead", class_1804::new, new class_1792.class_1793());
    public static final class_1792 field_22401 = register("piglin_spawn_egg", settings -> new class_1826(class_1299.field_22281, settings), new class_1792.class_1793());
    public static final class_1792 field_8093 = register("zombified_piglin_spawn_egg", settings -> new class_1826(class_1299.field_6050, settings), new class_1792.class_1793());
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template", settings -> new class_8052(class_2561.method_43471("upgrade.minecraft.netherite_upgrade"), class_2561.method_43471("item.minecraft.smithing_template.netherite_upgrade.applies_to"), settings), new class_1792.class_1793());
    /**
     * Only durability is set for these, none of the tool, weapon or armor components Minecraft
     * gives them.
     */
    public static final class_1792 field_61343 = tool("copper_helmet", 121);
    public static final class_1792 field_61344 = tool("copper_chestplate", 176);
    public static final class_1792 field_61345 = tool("copper_leggings", 165);
    public static final class_1792 field_61346 = tool("copper_boots", 143);
    public static final class_1792 field_8091 = tool("wooden_sword", 59);
    public static final class_1792 field_8876 = tool("wooden_shovel", 59);
    public static final class_1792 field_8647 = tool("wooden_pickaxe", 59);
    public static final class_1792 field_8406 = tool("wooden_axe", 59);
    public static final class_1792 field_8167 = tool("wooden_hoe", 59);
    public static final class_1792 field_61338 = tool("copper_sword", 190);
    public static final class_1792 field_61339 = tool("copper_shovel", 190);
    public static final class_1792 field_61340 = tool("copper_pickaxe", 190);
    public static final class_1792 field_61341 = tool("copper_axe", 190);
    public static final class_1792 field_61342 = tool("copper_hoe", 190);
    public static final class_1792 field_8371 = tool("iron_sword", 250);
    public static final class_1792 field_8699 = tool("iron_shovel", 250);
    public static final class_1792 field_8403 = tool("iron_pickaxe", 250);
    public static final class_1792 field_8475 = tool("iron_axe", 250);
    public static final class_1792 field_8609 = tool("iron_hoe", 250);
    public static final class_1792 field_8845 = tool("golden_sword", 32);
    public static final class_1792 field_8322 = tool("golden_shovel", 32);
    public static final class_1792 field_8335 = tool("golden_pickaxe", 32);
    public static final class_1792 field_8825 = tool("golden_axe", 32);
    public static final class_1792 field_8303 = tool("golden_hoe", 32);
    public static final class_1792 field_8802 = tool("diamond_sword", 1561);
    public static final class_1792 field_8250 = tool("diamond_shovel", 1561);
    public static final class_1792 field_8377 = tool("diamond_pickaxe", 1561);
    public static final class_1792 field_8556 = tool("diamond_axe", 1561);
    public static final class_1792 field_8527 = tool("diamond_hoe", 1561);

    private static class_1792 block(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String id) {
        return register(id, class_1792::new, new class_1792.class_1793());
    }

    private static class_1792 tool(String id, int maxDamage) {
        return register(id, class_1792::new, new class_1792.class_1793().method_7895(maxDamage));
    }

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
