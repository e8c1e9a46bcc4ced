/*
 * Runs the mod's common setup. A TOML config is loaded into a static field when the class is first
 * loaded. onInitialize then reads its flags to decide which content, cauldron interactions,
 * default-component changes, recipes and built-in resource packs get registered. Compatibility
 * hooks are added only when ModCompat reports the other mod as loaded. Other classes read
 * Lemonade.CONFIG and call Lemonade.of directly, so both are ready before any of onInitialize
 * runs.
 */
package cc.teltavex.lemonade;

import cc.teltavex.lemonade.compat.ModCompat;
import cc.teltavex.lemonade.compat.TotallyLitCompat;
import cc.teltavex.lemonade.compat.eiv.LemonadeEIVPlugin;
import cc.teltavex.lemonade.config.ModConfig;
import cc.teltavex.lemonade.core.LemonadeCauldronInteractions;
import cc.teltavex.lemonade.core.LemonadeDefaultComponents;
import cc.teltavex.lemonade.core.LemonadeItemGroups;
import cc.teltavex.lemonade.recipe.LemonadeRecipes;
import cc.teltavex.lemonade.registry.LemonadeBlocks;
import cc.teltavex.lemonade.registry.LemonadeItems;
import cc.teltavex.lemonade.registry.LemonadeMobEffects;
import cc.teltavex.lemonade.registry.LemonadeParticleTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.CommonLifecycleEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Lemonade implements ModInitializer {
    public static final String MOD_ID = "lemonade";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Built during static initialization from the loader's config directory, with an empty subpath
     * and MOD_ID as the name, so every flag checked in onInitialize is already set when that
     * method is called.
     */
    public static final ModConfig CONFIG = ModConfig.createToml(FabricLoader.getInstance().getConfigDir(), "", MOD_ID, ModConfig.class);

    /**
     * Builds a class_2960 in the MOD_ID namespace; for example, of("content") yields the id used
     * for the content resource pack.
     */
    public static class_2960 of(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }

    /**
     * Each step is guarded by its own config flag, so turning one off skips only that step; the
     * content flag guards both the registrations and the content pack. Packs use ALWAYS_ENABLED,
     * and orElseThrow makes startup fail if no container with id "lemonade" is found. The EIV step
     * only registers a listener, so hideStacks runs when tags load rather than here. The flammable
     * entry is added whatever the config says.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Everything tastes better with Lemonade!");

        // Register blocks, items, item groups, mob effects and particle types
        if (CONFIG.lemonade.content) {
            LemonadeBlocks.touch();
            LemonadeItems.touch();
            LemonadeItemGroups.register();
            LemonadeMobEffects.touch();
            LemonadeParticleTypes.touch();
        }

        // Register cauldron interactions.
        if (CONFIG.lemonade.cauldronInteractions) LemonadeCauldronInteractions.register();

        // Hide stacks from EIV once tags are loaded
        if (ModCompat.EIV) CommonLifecycleEvents.TAGS_LOADED.register((registryAccess, client) -> LemonadeEIVPlugin.hideStacks());

        // Change default item components
        if (CONFIG.lemonade.changeDefaultComponents) LemonadeDefaultComponents.register();

        // Register workstation recipes
        if (CONFIG.lemonade.grindstone_workstation) LemonadeRecipes.touch();

        // Built-in resource packs
        // Register content resource pack
        if (CONFIG.lemonade.content) ResourceManagerHelper.registerBuiltinResourcePack(Lemonade.of("content"), FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(), ResourcePackActivationType.ALWAYS_ENABLED);

        // Register world gen resource pack
        if (CONFIG.contentPacks.worldgen) ResourceManagerHelper.registerBuiltinResourcePack(Lemonade.of("worldgen"), FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(), ResourcePackActivationType.ALWAYS_ENABLED);

        // Register Refreshment Pack
        if (CONFIG.contentPacks.refreshment) ResourceManagerHelper.registerBuiltinResourcePack(Lemonade.of("refreshment"), FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(), ResourcePackActivationType.ALWAYS_ENABLED);

        // Register tomes pack
        if (CONFIG.contentPacks.tomes) ResourceManagerHelper.registerBuiltinResourcePack(Lemonade.of("tomes"), FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(), ResourcePackActivationType.ALWAYS_ENABLED);

        // Lemon Sorbet pack for Lemon Zest
        if (CONFIG.lemonade.lemon_zest) ResourceManagerHelper.registerBuiltinResourcePack(Lemonade.of("lemon_sorbet"), FabricLoader.getInstance().getModContainer("lemonade").orElseThrow(), ResourcePackActivationType.ALWAYS_ENABLED);

        // Register Totally Lit events for interacting with lit blocks
        if (ModCompat.TOTALLY_LIT) TotallyLitCompat.registerEvents();

        // Register the block as flammable (burn chance, spread chance)
        FlammableBlockRegistry.getDefaultInstance().add(class_2246.field_10343, 15, 100);
    }
}
