/*
 * Builds the Cloth Config settings screen for ModConfig by reflection. Each public field becomes
 * an entry whose category comes from a substring of its name and whose editor comes from its type.
 * An entry starts from the value in ModConfig.get() and resets to the value in a freshly built
 * ModConfig. Saving writes each entry back into that live instance through ModHelpers setters,
 * then calls ModConfig.save.
 */
package cc.teltavex.lemonade.config;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.helpers.ModHelpers;

import java.lang.reflect.Field;
import java.util.Locale;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ClothConfigFactory {
    /**
     * Built with ModConfig's own field initializers and used only to read reset-to-default values;
     * nothing here writes to it.
     */
    private static final ModConfig DEFAULT_VALUES = new ModConfig();

    /**
     * A null section gives the key "config.lemonade.title", and "tools" gives
     * "config.lemonade.tools_title". Repeated keys return the same category.
     */
    private static ConfigCategory createCategory(String section, ConfigBuilder builder) {
        if (section == null) {
            section = "";
        } else {
            section += "_";
        }
        return builder.getOrCreateCategory(class_2561.method_43471("config.lemonade.%stitle".formatted(section)));
    }

    /**
     * Case-insensitive substring test, so "tooltips_icon_armor" matches "tooltips". "tooltips"
     * does not contain "tools", so tooltip fields never match the tools check.
     */
    private static boolean is(Field field, String name) {
        return field.getName().toLowerCase(Locale.ROOT).contains(name);
    }

    public static class_437 create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("modmenu.nameTranslation.lemonade"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        ModConfig configInstance = ModConfig.get();

        ConfigCategory generalCategory = createCategory(null, builder);
        ConfigCategory vanillaCategory = createCategory("vanilla", builder);
        ConfigCategory toolCategory = createCategory("tools", builder);
        ConfigCategory tooltipsCategory = createCategory("tooltips", builder);
        ConfigCategory potionsCategory = createCategory("potions", builder);
        ConfigCategory attributesCategory = createCategory("attributes", builder);

        // getFields returns only public fields. The first substring that matches decides the
        // category, so a name containing both "vanilla" and "tools" goes under vanilla.
        for (Field field : ModConfig.class.getFields()) {

            ConfigCategory category;
            if (is(field, "vanilla")) {
                category = vanillaCategory;
            } else if (is(field, "tools")) {
                category = toolCategory;
            } else if (is(field, "tooltips")) {
                category = tooltipsCategory;
            } else if (is(field, "potions")) {
                category = potionsCategory;
            } else if (is(field, "attributes")) {
                category = attributesCategory;
            } else {
                category = generalCategory;
            }

            // lemon_sorbet is matched by exact name before the type checks, so on any platform
            // other than fabric it gets no entry at all. On fabric it needs a restart because
            // LemonadeFabric reads it only during init to register the sorbet blocks, items and
            // pack.
            if (field.getName().equals("lemon_sorbet")) {
                if (Lemonade.PLATFORM.equals("fabric")) {
                    category.addEntry(entryBuilder
                            .startBooleanToggle(ModHelpers.fieldName(field), (boolean) ModHelpers.fieldGet(configInstance, field))
                            .setSaveConsumer(ModHelpers.<Boolean>fieldSetter(configInstance, field))
                            .requireRestart()
                            .setTooltip(ModHelpers.fieldTooltip(field))
                            .setDefaultValue((boolean) ModHelpers.fieldGet(DEFAULT_VALUES, field))
                            .build());
                }
            } else if (field.getType() == boolean.class) {
                // Other boolean fields get the same toggle, but with no restart flag.
                category.addEntry(entryBuilder
                        .startBooleanToggle(ModHelpers.fieldName(field), (boolean) ModHelpers.fieldGet(configInstance, field))
                        .setSaveConsumer(ModHelpers.<Boolean>fieldSetter(configInstance, field))
                        .setTooltip(ModHelpers.fieldTooltip(field))
                        .setDefaultValue((boolean) ModHelpers.fieldGet(DEFAULT_VALUES, field))
                        .build());
            } else if (field.getType() == String.class) {
                category.addEntry(entryBuilder
                        .startStrField(ModHelpers.fieldName(field), (String) ModHelpers.fieldGet(configInstance, field))
                        .setSaveConsumer(ModHelpers.<String>fieldSetter(configInstance, field))
                        .setTooltip(ModHelpers.fieldTooltip(field))
                        .setDefaultValue((String) ModHelpers.fieldGet(DEFAULT_VALUES, field))
                        .build());
            } else if (field.getType() == int.class) {
                category.addEntry(entryBuilder
                        .startIntField(ModHelpers.fieldName(field), (int) ModHelpers.fieldGet(configInstance, field))
                        .setSaveConsumer(ModHelpers.<Integer>fieldSetter(configInstance, field))
                        .setTooltip(ModHelpers.fieldTooltip(field))
                        .setDefaultValue((int) ModHelpers.fieldGet(DEFAULT_VALUES, field))
                        .build());
            } else if (field.getType() == float.class) {
                // A field of any type other than boolean, String, int or float gets no entry and
                // is skipped silently.
                category.addEntry(entryBuilder
                        .startFloatField(ModHelpers.fieldName(field), (float) ModHelpers.fieldGet(configInstance, field))
                        .setSaveConsumer(ModHelpers.<Float>fieldSetter(configInstance, field))
                        .setTooltip(ModHelpers.fieldTooltip(field))
                        .setDefaultValue((float) ModHelpers.fieldGet(DEFAULT_VALUES, field))
                        .build());
            }
        }

        // Runs after the entries have written their values into the live instance, so
        // ModConfig.save persists the edited values.
        builder.setSavingRunnable(ModConfig::save);

        return builder.build();
    }
}
