/*
 * Checks what the mod's start leaves in place after TestHost launches it. This covers registry
 * entries under Lemonade.of ids, built-in packs, flammability, the TOML config, tooltip and
 * render-layer hooks, Mod Menu badges and config screen, max damage defaults, item group order,
 * and EIV recipe views. Most tests only read global state filled in during launch, so they rely on
 * TestHost.start having run and on the default config. The Mod Menu test changes
 * Lemonade.CONFIG.lemonade.lemon_zest and resets it in finally so the other assertions still see
 * the default.
 */
package cc.teltavex.lemonade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cc.teltavex.lemonade.compat.ModMenuCompat;
import cc.teltavex.lemonade.compat.eiv.info.InfoViewRecipe;
import cc.teltavex.lemonade.compat.eiv.interaction.WorldInteractionViewRecipe;
import cc.teltavex.lemonade.config.ModConfig;
import cc.teltavex.lemonade.items.FireStrikerItem;
import cc.teltavex.lemonade.recipe.LemonadeRecipes;
import cc.teltavex.lemonade.registry.LemonadeBlocks;
import cc.teltavex.lemonade.registry.LemonadeItems;
import cc.teltavex.lemonade.registry.LemonadeMobEffects;
import cc.teltavex.lemonade.registry.LemonadeParticleTypes;

import com.terraformersmc.modmenu.ModMenu;

import de.crafty.eiv.common.api.recipe.IEivViewRecipe;
import de.crafty.eiv.common.api.recipe.ItemView;
import de.crafty.eiv.common.recipe.inventory.RecipeViewMenu;
import de.crafty.eiv.common.recipe.inventory.SlotContent;

import dev.sisby.mcqoy.McQoy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11515;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4696;
import net.minecraft.class_5321;
import net.minecraft.class_5620;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_1761;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start: registration, the config file, the client, Mod Menu, item groups, EIV. */
class StartTest {
    static {
        // Triggers the shared one-time launch; every assertion below reads registries and hooks
        // filled in by it.
        TestHost.start();
    }

    @Test
    void startRegistersTheModsContent() {
        // Each lookup by id must return the exact object the mod's registry classes hold, checked
        // by type for the two items and by identity for the rest.
        assertInstanceOf(FireStrikerItem.class, class_7923.field_41178.method_63535(Lemonade.of("fire_striker")));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_63535(Lemonade.of("stick")));
        assertSame(LemonadeBlocks.CLOVERS, class_7923.field_41175.method_63535(Lemonade.of("clovers")));
        assertSame(LemonadeMobEffects.AFTERSHOCK.comp_349(), class_7923.field_41174.method_63535(Lemonade.of("aftershock")));
        assertSame(LemonadeParticleTypes.EXOTIC, class_7923.field_41180.method_63535(Lemonade.of("exotic")));
        assertSame(LemonadeRecipes.GRINDING.get(), class_7923.field_41188.method_63535(Lemonade.of("grinding")));
        assertSame(LemonadeRecipes.GRINDING_SERIALIZER.get(), class_7923.field_41189.method_63535(Lemonade.of("grinding")));
        // The field_8204 key must be present in the interaction map of class_5620.field_27776.
        assertTrue(class_5620.field_27776.comp_1982().containsKey(class_1802.field_8204));
        // Only the packs whose flags are on by default, each with its folder in the mod.
        assertEquals(Set.of(Lemonade.of("content"), Lemonade.of("worldgen")), ResourceManagerHelper.BUILTIN_PACKS.keySet());
        // Entry is compared with equals, so both 15 and 100 must match for field_10343.
        assertEquals(new FlammableBlockRegistry.Entry(15, 100), FlammableBlockRegistry.getDefaultInstance().get(class_2246.field_10343));
    }

    @Test
    void firstStartWritesTheConfigFileAndAnEditedValueIsReadBack(@TempDir Path dir) throws IOException {
        // The launch has already written lemonade.toml into the loader's config dir, so this only
        // reads it. The three substrings check two default values and the farmersDelight section
        // header.
        String written = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("lemonade.toml"));
        assertTrue(written.contains("lemon_zest = false") && written.contains("clean_maps = true") && written.contains("[farmersDelight]"));

        // On the empty temp dir this call writes the file with defaults and returns lemon_zest
        // false. The path resolved next shows the file lands in the folder named by the second
        // argument.
        assertFalse(ModConfig.createToml(dir, "family", "lemonade", ModConfig.class).lemonade.lemon_zest);
        Path file = dir.resolve("family/lemonade.toml");
        // Only the lemon_zest line is rewritten, so the second createToml must read that edit back
        // while clean_maps keeps its default true.
        Files.writeString(file, Files.readString(file).replace("lemon_zest = false", "lemon_zest = true"));
        ModConfig edited = ModConfig.createToml(dir, "family", "lemonade", ModConfig.class);
        assertTrue(edited.lemonade.lemon_zest);
        assertTrue(edited.vanilla.clean_maps);
    }

    @Test
    void disabledStacksAloneGetTheUnobtainableLineAndFlowerBedsTheirRenderLayer() {
        List<class_2561> lines = new ArrayList<>();
        // The callback is invoked with null for its two middle arguments. field_8557 must get
        // exactly one Unobtainable line styled with field_1061, and field_8600 must get none.
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(class_1802.field_8557), null, null, lines);
        assertEquals(List.of(class_2561.method_43470("Unobtainable").method_27692(class_124.field_1061)), lines);
        List<class_2561> otherLines = new ArrayList<>();
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(class_1802.field_8600), null, null, otherLines);
        assertTrue(otherLines.isEmpty());

        // The three flower blocks must map to field_60925, while STICK maps to field_60924.
        for (class_2248 block : List.of(LemonadeBlocks.CHEERY_WILDFLOWERS, LemonadeBlocks.MOODY_WILDFLOWERS, LemonadeBlocks.CLOVERS)) {
            assertEquals(class_11515.field_60925, class_4696.method_23679(block.method_9564()));
        }
        assertEquals(class_11515.field_60924, class_4696.method_23679(LemonadeBlocks.STICK.method_9564()));
    }

    @Test
    void modMenuShowsBadgesOnlyWithLemonZestAndTheConfigScreenThroughMcQoy() {
        // Each new ModMenu instance clears and collects again, so the second call below sees the
        // changed lemon_zest. With the default false, the lemonade badge list is empty.
        new ModMenu().onInitializeClient();
        assertTrue(ModMenu.getModpackBadges("lemonade").isEmpty());
        Lemonade.CONFIG.lemonade.lemon_zest = true;
        try {
            new ModMenu().onInitializeClient();
            // List equality also checks order, so the attached badges must match
            // ModMenuCompat.modpack entry for entry.
            assertEquals(ModMenuCompat.modpack, ModMenu.getModpackBadges("lemonade"));
        } finally {
            Lemonade.CONFIG.lemonade.lemon_zest = false;
        }

        class_437 parent = new class_437(class_2561.method_43470("parent"));
        // The factory comes from the latest onInitializeClient call. create must keep parent and
        // show exactly one config, Lemonade.CONFIG.
        McQoy.ConfigScreen screen = (McQoy.ConfigScreen) ModMenu.getConfigScreenFactory("lemonade").create(parent);
        assertSame(parent, screen.parent);
        assertEquals(List.of(Lemonade.CONFIG), screen.configs);
    }

    @Test
    void defaultComponentsGiveTheListedToolsTheirNewMaxDamage() {
        // method_7936 reads max damage from a new stack's default components, so each number comes
        // from the mod's changed defaults, not from stack state.
        assertEquals(128, new class_1799(class_1802.field_8091).method_7936());
        assertEquals(256, new class_1799(class_1802.field_61341).method_7936());
        assertEquals(768, new class_1799(class_1802.field_8475).method_7936());
        assertEquals(256, new class_1799(class_1802.field_8825).method_7936());
        assertEquals(2304, new class_1799(class_1802.field_8556).method_7936());
        assertEquals(384, new class_1799(class_1802.field_8884).method_7936());
    }

    /**
     * Lists a tab's entries in order as registry id strings, so the test below can compare whole
     * sequences.
     */
    private static List<String> tab(class_5321<class_1761> key) {
        return class_7706.method_47313(key).stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList();
    }

    @Test
    void itemGroupEntriesLandAtTheirAnchors() {
        // Each expected list is the full tab in order, so an entry one slot off its anchor fails.
        // For example, lemonade:soul_striker must come right after minecraft:flint_and_steel and
        // before vc_gliders:paraglider_wood.
        assertEquals(List.of("minecraft:grass_block", "minecraft:dirt", "minecraft:pink_petals", "lemonade:cheery_wildflowers", "lemonade:moody_wildflowers",
                "minecraft:wildflowers", "minecraft:leaf_litter", "lemonade:clovers"), tab(class_7706.field_40743));
        assertEquals(List.of("minecraft:wooden_shovel", "minecraft:flint_and_steel", "lemonade:soul_striker", "vc_gliders:paraglider_wood",
                "minecraft:firework_rocket", "minecraft:fishing_rod"), tab(class_7706.field_41060));
        assertEquals(List.of("farmersdelight:flint_knife", "minecraft:wooden_sword", "minecraft:copper_sword", "minecraft:iron_sword"), tab(class_7706.field_40202));
        // The rotten tomato is hidden from recipe viewers, so only the tomato joins the food tab.
        assertEquals(List.of("minecraft:golden_apple", "farmersdelight:tomato"), tab(class_7706.field_41061));
        assertEquals(List.of("minecraft:campfire", "farmersdelight:oak_cabinet", "minecraft:ender_chest", "farmersdelight:canvas_sign",
                "farmersdelight:hanging_canvas_sign", "minecraft:barrel", "minecraft:grindstone", "farmersdelight:stove", "farmersdelight:cooking_pot",
                "farmersdelight:skillet", "farmersdelight:cutting_board", "farmersdelight:basket"), tab(class_7706.field_40197));
    }

    /**
     * Flattens ingredients first, then results, each slot's valid stacks in turn, into their
     * items; the interaction lists below depend on that order.
     */
    private static List<class_1792> items(IEivViewRecipe view) {
        return Stream.concat(view.getIngredients().stream(), view.getResults().stream())
                .flatMap(content -> content.getValidContents().stream()).map(class_1799::method_7909).toList();
    }

    @Test
    void eivHidesDisabledStacksAndBuildsViewsFromTheServerRecipes() {
        // field_8557 must be the only item excluded from EIV.
        assertEquals(Set.of(class_1802.field_8557), ItemView.getExcludedItems());
        // Two interaction views, each as ingredients then result. The first is field_8204 with
        // field_8705 giving field_8895, the same swap as the cauldron use in ItemUseTest. The
        // second is field_8093 with field_8463 giving field_22401.
        List<List<class_1792>> interactions = ItemView.getViewRecipes().stream().filter(WorldInteractionViewRecipe.class::isInstance).map(StartTest::items).toList();
        assertEquals(List.of(List.of(class_1802.field_8204, class_1802.field_8705, class_1802.field_8895),
                List.of(class_1802.field_8093, class_1802.field_8463, class_1802.field_22401)), interactions);
        // Item Descriptions is loaded and spawnEggDescriptions is on: one info page per spawn egg.
        List<class_1792> infoPages = ItemView.getViewRecipes().stream().filter(InfoViewRecipe.class::isInstance).map(view -> view.getResults().get(0))
                .map(SlotContent::getValidContents).map(stacks -> stacks.get(0).method_7909()).toList();
        // The list compare also checks order: field_22401's page must come before field_8093's.
        assertEquals(List.of(class_1802.field_22401, class_1802.field_8093), infoPages);

        // Opened, the interaction view shows its result and marks the clock as time passing.
        RecipeViewMenu view = new RecipeViewMenu(ItemView.getViewRecipes().stream().filter(WorldInteractionViewRecipe.class::isInstance).findFirst().orElseThrow());
        assertSame(class_1802.field_8895, view.getSlotContent(2).getValidContents().get(0).method_7909());
        // Slot 1 gives two tooltip lines for field_8557 and none for field_8705, so the extra
        // lines depend on the stack shown, not only on the slot.
        assertEquals(2, view.getTooltip(1, new class_1799(class_1802.field_8557)).size());
        assertTrue(view.getTooltip(1, new class_1799(class_1802.field_8705)).isEmpty());
        RecipeViewMenu info = new RecipeViewMenu(ItemView.getViewRecipes().stream().filter(InfoViewRecipe.class::isInstance).findFirst().orElseThrow());
        // The info view's tooltip on slot 0 must be just the translation key
        // entity.minecraft.piglin.desc styled with field_1080.
        assertEquals(List.of(class_2561.method_43471("entity.minecraft.piglin.desc").method_27692(class_124.field_1080)), info.getTooltip(0, new class_1799(class_1802.field_22401)));
    }
}
