/*
 * Builds a short icon summary of an item's armor, tool and attack numbers and puts it in place of
 * the item's tooltip body. addTooltip collects the parts from the item's type and from its
 * attribute modifier component. Each part comes from a small helper that writes an "[item:...]"
 * tag followed by a number rounded by doubleToString. append joins the parts with single spaces.
 * Nothing runs unless the config enables tooltips and ModCompat.INLINE is set.
 */
package cc.teltavex.lemonade;

import cc.teltavex.lemonade.config.ModConfig;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class LemonadeTooltips {
    /**
     * Parts are collected in a fixed order: armor and toughness, then at most one tool tag, then
     * one part per matching attribute modifier. The lines list is changed in place.
     */
    public static void addTooltip(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_1836 tooltipFlag, List<class_2561> lines) {
        if (!class_437.method_25442() && ModConfig.get().tooltips_enable && ModCompat.INLINE) {

            StringBuilder tooltip = new StringBuilder();

            if (itemStack.method_7909() instanceof class_1738 armorItem) {
                tooltip.append(armor(armorItem.method_7687()));
                // A zero toughness adds no part, so an armor item without it shows only its armor
                // tag.
                if (armorItem.method_26353() != 0.0F) {
                    append(tooltip, toughness(armorItem.method_26353()));
                }
            }
            // The else-if chain adds only one mining speed tag, picked from the first class the
            // item matches.
            if (itemStack.method_7909() instanceof class_1810 pickaxeItem) {
                tooltip.append(miningSpeed("pickaxe", pickaxeItem.method_8022().method_8027()));
            } else if (itemStack.method_7909() instanceof class_1743 axeItem) {
                tooltip.append(miningSpeed("axe", axeItem.method_8022().method_8027()));
            } else if (itemStack.method_7909() instanceof class_1821 shovelItem) {
                tooltip.append(miningSpeed("shovel", shovelItem.method_8022().method_8027()));
            } else if (itemStack.method_7909() instanceof class_1794 hoeItem) {
                tooltip.append(miningSpeed("hoe", hoeItem.method_8022().method_8027()));
            }
            if (itemStack.method_57826(class_9334.field_49636)) {
                class_9285 attributeModifiers = itemStack.method_57824(class_9334.field_49636);
                List<class_9285.class_9287> modifiers = attributeModifiers.comp_2393();
                // Modifiers are read in list order, and each one for one of the three attributes
                // adds a part. Two damage modifiers therefore give two damage tags, not a sum.
                for (class_9285.class_9287 modifier : modifiers) {
                    if (modifier.comp_2395().method_55838(class_5134.field_23721)) {
                        append(tooltip, damage(modifier.comp_2396().comp_2449()));
                    } else if (modifier.comp_2395().method_55838(class_5134.field_23723)) {
                        append(tooltip, speed(modifier.comp_2396().comp_2449()));
                    } else if (modifier.comp_2395().method_55838(class_5134.field_23718)) {
                        append(tooltip, knockback(modifier.comp_2396().comp_2449()));
                    }
                }
            }

            // Keep only the first and last lines, with the inline icon summary in between.
            if (!tooltip.toString().isBlank()) {
                // getFirst throws if the list is empty. With a one-line list, first and last are
                // the same line, so it ends up twice around the summary.
                class_2561 first = lines.getFirst();
                class_2561 last = lines.getLast();
                lines.clear();
                lines.add(first);
                lines.add(class_2561.method_43470(tooltip.toString()));
                lines.add(last);
            }
        }
    }

    private static String armor(double amount) {
        return "[item:" + ModConfig.get().tooltips_icon_armor + "] " + doubleToString(amount);
    }
    private static String toughness(double amount) {
        return "[item:" + ModConfig.get().tooltips_icon_toughness + "] " + doubleToString(amount);
    }
    private static String miningSpeed(String tool, double amount) {
        // The icon is always the diamond tool of the given kind, so a tool with speed 8 and kind
        // "pickaxe" gives "[item:diamond_pickaxe] 8".
        return "[item:diamond_" + tool + "] " + doubleToString(amount);
    }
    /**
     * For example, a modifier of 6.0 is shown as "7".
     */
    private static String damage(double amount) {
        // Modifier amount is relative to the base attack damage of 1.
        amount += 1.0;
        return "[item:" + ModConfig.get().tooltips_icon_damage + "] " + doubleToString(amount);
    }
    /**
     * For example, a modifier of -2.4 gives 1.6, which is shown as "1.6".
     */
    private static String speed(double amount) {
        // Modifier amount is relative to the base attack speed of 4.
        amount += 4.0;
        return "[item:" + ModConfig.get().tooltips_icon_speed + "] " + doubleToString(amount);
    }
    private static String knockback(double amount) {
        return "[item:netherite_chestplate] " + doubleToString(amount);
    }

    /**
     * A space goes in only when something non-blank is already there, so the first part has no
     * leading space.
     */
    private static void append(StringBuilder tooltip, String string) {
        if (!tooltip.toString().isBlank()) {
            tooltip.append(" ");
        }
        tooltip.append(string);
    }
    
    /**
     * Rounds to one decimal with Locale.ROOT, so the separator is always '.', then drops a
     * trailing ".0": 7.0 gives "7", and 1.64 gives "1.6".
     */
    private static String doubleToString(double d) {
        String rounded = String.format(Locale.ROOT, "%.1f", d);
        String text;
        if (rounded.endsWith(".0")) {
            // Keeps only the digits before the '.', so "12.0" becomes "12".
            text = rounded.split("\\.")[0];
        } else {
            text = rounded;
        }
        return text;
    }
}
