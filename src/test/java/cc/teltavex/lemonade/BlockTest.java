/*
 * Tests block and recipe behaviour by building small worlds, acting on them and asserting block
 * states, then repeating with one Lemonade.CONFIG flag changed. The config is static and shared by
 * all tests, so every flag set inside a try is restored in its finally, keeping later tests on the
 * defaults even when an assertion fails.
 */
package cc.teltavex.lemonade;

import static cc.teltavex.lemonade.TestHost.POS;
import static cc.teltavex.lemonade.TestHost.player;
import static cc.teltavex.lemonade.TestHost.useOnTop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gay.sylv.weird_wares.impl.block.NetherReactorBlock;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2513;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4317;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.minecraft.class_9890;

import org.junit.jupiter.api.Test;

/** Blocks and recipes: portals, repairs, stems, soul fire, and Lemon Sorbet under lemon_zest. */
class BlockTest {
    static {
        // Runs when the class loads, so the host is started before any test or helper here touches
        // a world.
        TestHost.start();
    }

    /** Builds an obsidian frame around a 2 by 3 opening above POS and lights it with flint and steel. */
    private static class_1937 lightPortalFrame() {
        class_3222 player = player(new class_1799(class_1802.field_8884));
        class_1937 world = player.method_73183();
        // The loops cover x from -1 to 2 and y from 0 to 4 but place blocks only on the border,
        // leaving x 0 to 1 and world y 65 to 67 open, the 2 by 3 opening.
        for (int x = -1; x <= 2; x++) for (int y = 0; y <= 4; y++) {
            if (x == -1 || x == 2 || y == 0 || y == 4) world.method_8501(new class_2338(x, 64 + y, 0), class_2246.field_10540.method_9564());
        }
        useOnTop(player, POS);
        return world;
    }

    @Test
    void portalsStayUnlitWhenNetherPortalsIsOff() {
        class_1937 world = lightPortalFrame();
        // With the default config all six opening cells, x 0 to 1 and y 65 to 67, must hold the
        // portal block after lighting.
        for (int x = 0; x <= 1; x++) for (int y = 65; y <= 67; y++) assertTrue(world.method_8320(new class_2338(x, y, 0)).method_27852(class_2246.field_10316));
        Lemonade.CONFIG.vanilla.nether_portals = false;
        try {
            world = lightPortalFrame();
            // With nether_portals off, lighting still places field_10036 above POS, yet the
            // opening stays empty, as the air check at x 1, y 65 shows.
            assertTrue(world.method_8320(POS.method_10084()).method_27852(class_2246.field_10036));
            assertTrue(world.method_8320(new class_2338(1, 65, 0)).method_26215());
        } finally {
            Lemonade.CONFIG.vanilla.nether_portals = true;
        }
    }

    private static class_1799 worn(int damage) {
        class_1799 sword = new class_1799(class_1802.field_61338);
        sword.method_7974(damage);
        return sword;
    }

    @Test
    void cheapRepairsRestoreFullyAndAcceptTheRepairMaterial() {
        class_4317 repair = new class_4317();
        class_1799 sword = worn(150);
        // Gives the sword a repair component tied to the conventional copper ingot tag, so the
        // second input counts as its repair material.
        sword.method_57379(class_9334.field_53696, new class_9890(ConventionalItemTags.COPPER_INGOTS));
        class_9694 withIngot = new class_9694(List.of(sword, new class_1799(class_1802.field_27022)));
        // With cheapRepairs on, both an ingot and a second equally worn sword bring the damage to
        // 0, a full repair.
        assertEquals(0, repair.method_8116(withIngot, null).method_7919());
        assertEquals(0, repair.method_8116(new class_9694(List.of(worn(150), worn(150))), null).method_7919());

        Lemonade.CONFIG.vanilla.cheapRepairs = false;
        try {
            // With the option off, the sword and ingot pair gives no usable result.
            assertTrue(repair.method_8116(withIngot, null).method_7960());
            // 40 + 40 left, plus a bonus of 5% of 256.
            assertEquals(256 - 92, repair.method_8116(new class_9694(List.of(worn(216), worn(216))), null).method_7919());
        } finally {
            Lemonade.CONFIG.vanilla.cheapRepairs = true;
        }
    }

    private static class_3218 stemWorld(int age) {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_46286.method_9564().method_11657(class_2513.field_11584, age));
        // A block is set near each of the four listed sides so that a fruit has ground to be
        // placed on.
        for (class_2350 side : List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034)) {
            world.method_8501(POS.method_10093(side).method_10074(), class_2246.field_10566.method_9564());
        }
        return world;
    }

    @Test
    void bonemealOnAFullyGrownStemPlacesItsFruit() {
        class_3218 world = stemWorld(7);
        class_2513 stem = (class_2513) class_2246.field_46286;
        // A fully grown stem must accept bone meal before growth is triggered on it.
        assertTrue(stem.method_9651(world, POS, world.method_8320(POS)));
        stem.method_9652(world, world.method_8409(), POS, world.method_8320(POS));
        class_2680 attached = world.method_8320(POS);
        // The stem is replaced by its attached form, whose facing property points at the fruit
        // block checked next.
        assertTrue(attached.method_27852(class_2246.field_46284));
        assertTrue(world.method_8320(POS.method_10093(attached.method_11654(class_2383.field_11177))).method_27852(class_2246.field_46282));
    }

    @Test
    void stemsNeedLightAndFollowVanillaWhenGrowableStemsIsOff() {
        class_3218 dark = stemWorld(7);
        // At light level 8, bone meal on a full stem does nothing, so the stem stays unattached.
        dark.lightLevel = 8;
        class_2513 stem = (class_2513) class_2246.field_46286;
        stem.method_9652(dark, dark.method_8409(), POS, dark.method_8320(POS));
        assertTrue(dark.method_8320(POS).method_27852(class_2246.field_46286));

        Lemonade.CONFIG.vanilla.growableStems = false;
        try {
            class_3218 world = stemWorld(7);
            // With growableStems off, a full stem refuses bone meal, as in vanilla.
            assertFalse(stem.method_9651(world, POS, world.method_8320(POS)));
            class_3218 young = stemWorld(0);
            young.lightLevel = 0;
            stem.method_9652(young, young.method_8409(), POS, young.method_8320(POS));
            // Even at light 0 the young stem ages, by at least 2, since the light rule goes away
            // with the option.
            assertTrue(young.method_8320(POS).method_11654(class_2513.field_11584) >= 2);
        } finally {
            Lemonade.CONFIG.vanilla.growableStems = true;
        }
    }

    @Test
    void soulFireKeepsBurningOnAnySolidBlockWithLemonZest() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10340.method_9564());
        class_2680 soulFire = class_2246.field_22089.method_9564();
        // On the plain block soul fire cannot survive, while on field_22090 it can; lemon_zest
        // then lets it stay on the plain block too.
        assertFalse(soulFire.method_26184(world, POS.method_10084()));
        world.method_8501(POS, class_2246.field_22090.method_9564());
        assertTrue(soulFire.method_26184(world, POS.method_10084()));
        world.method_8501(POS, class_2246.field_10340.method_9564());
        Lemonade.CONFIG.lemonade.lemon_zest = true;
        try {
            assertTrue(soulFire.method_26184(world, POS.method_10084()));
        } finally {
            Lemonade.CONFIG.lemonade.lemon_zest = false;
        }
    }

    private static class_2338 tickReactor() {
        class_3218 world = new class_3218();
        world.method_8501(POS.method_10084(), class_2246.field_10540.method_9564());
        NetherReactorBlock.NetherReactorBlockEntity.tick(world, POS);
        // Returns POS when the block above it survives one reactor tick, and null when the tick
        // turned it to air.
        return world.method_8320(POS.method_10084()).method_26215() ? null : POS;
    }

    @Test
    void lemonZestRetitlesTheSmithingTemplateAndKeepsTheNetherReactorSpire() {
        List<class_2561> lines = new ArrayList<>();
        class_1802.field_41946.method_7851(new class_1799(class_1802.field_41946), lines);
        // By default the first tooltip line is the netherite upgrade key styled with field_1080,
        // and the reactor tick clears the block above POS.
        assertEquals(class_2561.method_43471("upgrade.minecraft.netherite_upgrade").method_27692(class_124.field_1080), lines.get(0));
        assertSame(null, tickReactor());

        Lemonade.CONFIG.lemonade.lemon_zest = true;
        try {
            lines.clear();
            class_1802.field_41946.method_7851(new class_1799(class_1802.field_41946), lines);
            // Under lemon_zest the first line becomes the smithing template key, there are two
            // lines in all, and the block above POS is kept.
            assertEquals(class_2561.method_43471("item.minecraft.smithing_template").method_27692(class_124.field_1080), lines.get(0));
            assertEquals(2, lines.size());
            assertSame(POS, tickReactor());
        } finally {
            Lemonade.CONFIG.lemonade.lemon_zest = false;
        }
    }
}
