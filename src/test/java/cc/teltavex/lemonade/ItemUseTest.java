/*
 * Drives item and block interactions against the launched mod and checks the resulting block
 * states, stack counts, damage, stats, sounds and return values. Each test builds a new server
 * player with TestHost.player and uses place to set one block at TestHost.POS in that player's
 * world. It then triggers a use in one of four ways: through the held item (useOnTop), through the
 * block state's method_55780, through the cauldron's useItemOn, or through the UseBlockCallback
 * event invoker. Several tests switch fields on the shared static Lemonade.CONFIG and restore them
 * in finally blocks, because every test class reads that one object and a flag left off would
 * change later results.
 */
package cc.teltavex.lemonade;

import static cc.teltavex.lemonade.TestHost.POS;
import static cc.teltavex.lemonade.TestHost.hitTop;
import static cc.teltavex.lemonade.TestHost.player;
import static cc.teltavex.lemonade.TestHost.useOnTop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cc.teltavex.lemonade.recipe.GrindstoneRecipe;
import cc.teltavex.lemonade.recipe.LemonadeRecipes;
import cc.teltavex.lemonade.registry.LemonadeBlocks;
import cc.teltavex.lemonade.registry.LemonadeItems;

import com.google.gson.JsonParser;

import io.github.realguyman.totally_lit.TotallyLit;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3713;
import net.minecraft.class_3922;
import net.minecraft.class_5556;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModItems;

/** A player uses an item on a block. */
class ItemUseTest {
    static {
        // Forces TestHost's static initializer, which launches the mod once in a temporary game
        // directory before any test here runs; start itself has an empty body.
        TestHost.start();
    }

    /**
     * Writes state at POS in the player's own world and returns that world so the test can read
     * states back; later method_8501 calls in a test overwrite the same position rather than
     * adding blocks.
     */
    private static class_1937 place(class_3222 player, class_2680 state) {
        class_1937 world = player.method_73183();
        world.method_8501(POS, state);
        return world;
    }

    /**
     * The soul striker is used on an unlit state whose field_12481 is field_11034; the lit result
     * must be field_23860, and the facing must survive the swap. A plain block follows, where the
     * striker must place a state on the neighbour POS.method_10084().
     */
    @Test
    void strikersLightCampfiresAsTheirTypePlaceTheirFireLightCandlesAndWear() {
        class_3222 player = player(new class_1799(LemonadeItems.SOUL_STRIKER));
        class_1937 world = place(player, class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false).method_11657(class_2741.field_12481, class_2350.field_11034));
        // assertSame compares identity, so the use must return exactly the field_5812 constant,
        // not merely an equivalent result.
        assertSame(class_1269.field_5812, useOnTop(player, POS));
        class_2680 campfire = world.method_8320(POS);
        assertTrue(campfire.method_27852(class_2246.field_23860) && campfire.method_11654(class_3922.field_17352));
        assertEquals(class_2350.field_11034, campfire.method_11654(class_2741.field_12481));

        world.method_8501(POS, class_2246.field_10340.method_9564());
        useOnTop(player, POS);
        assertTrue(world.method_8320(POS.method_10084()).method_27852(class_2246.field_22089));

        world.method_8501(POS, class_2246.field_27099.method_9564());
        // A new fire striker replaces the soul striker, so the damage of 1 checked below counts
        // only this one use and not the two earlier soul striker uses.
        player.method_6122(class_1268.field_5808, new class_1799(LemonadeItems.FIRE_STRIKER));
        useOnTop(player, POS);
        assertTrue(world.method_8320(POS).method_11654(class_2741.field_12548));
        assertEquals(1, player.method_6047().method_7919());
    }

    /**
     * Both POS and its neighbour hold blocks, so no spot is free for the fire; the use must return
     * field_5814 and leave damage at 0, meaning a failed light costs no durability.
     */
    @Test
    void strikersFailWhereNoFireFitsAndComeBackMoreWornFromRecipes() {
        class_3222 player = player(new class_1799(LemonadeItems.FIRE_STRIKER));
        class_1937 world = place(player, class_2246.field_10340.method_9564());
        world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
        assertSame(class_1269.field_5814, useOnTop(player, POS));
        assertEquals(0, player.method_6047().method_7919());

        class_1799 striker = new class_1799(LemonadeItems.FIRE_STRIKER);
        // Starting at damage 382, one recipe use must give a remainder at 383. The next assertion
        // shows the original stack still reads 382, so getRecipeRemainder must not change its
        // argument.
        striker.method_7974(382);
        class_1799 remainder = striker.method_7909().getRecipeRemainder(striker);
        assertEquals(383, remainder.method_7919());
        assertEquals(382, striker.method_7919());
        // Passing the 383 remainder back in gives an empty stack, so a striker at that damage
        // leaves nothing behind from a recipe.
        assertTrue(striker.method_7909().getRecipeRemainder(remainder).method_7960());
    }

    /**
     * Each hand holds two field_8600 and the player sneaks. One use must put field_10036 on the
     * neighbour and take one item from each hand, 2 to 1 in both.
     */
    @Test
    void sneakingWithAFlammableStickInEachHandLightsAFireAndUsesOneOfEach() {
        class_3222 player = player(new class_1799(class_1802.field_8600, 2));
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8600, 2));
        player.method_5660(true);
        class_1937 world = place(player, class_2246.field_10340.method_9564());
        assertSame(class_1269.field_5812, useOnTop(player, POS));
        assertTrue(world.method_8320(POS.method_10084()).method_27852(class_2246.field_10036));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, player.method_6079().method_7947());

        // With field_7477 set on the player's abilities, a second light on the cleared neighbour
        // must consume nothing, so both counts stay at 1.
        player.method_31549().field_7477 = true;
        world.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
        useOnTop(player, POS);
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, player.method_6079().method_7947());
    }

    @Test
    void aVanillaStickPlacesTheModsStickBlockUnlessStickItemsIsOff() {
        // With 3 in hand, one use must place LemonadeBlocks.STICK on the neighbour and leave 2.
        class_3222 player = player(new class_1799(class_1802.field_8600, 3));
        class_1937 world = place(player, class_2246.field_10340.method_9564());
        assertSame(class_1269.field_5812, useOnTop(player, POS));
        assertTrue(world.method_8320(POS.method_10084()).method_27852(LemonadeBlocks.STICK));
        assertEquals(2, player.method_6047().method_7947());

        // With stickItems off, the same use must return field_5811 and leave the neighbour empty.
        // The finally block restores the default true for later tests.
        Lemonade.CONFIG.lemonade.stickItems = false;
        try {
            world.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
            assertSame(class_1269.field_5811, useOnTop(player, POS));
            assertTrue(world.method_8320(POS.method_10084()).method_26215());
        } finally {
            Lemonade.CONFIG.lemonade.stickItems = true;
        }
    }

    @Test
    void theGrindstoneGrindsTheHeldInputAndTheRecipeCodecsRoundTrip() {
        // Two field_8110 in hand; one use through the field_16337 state must take one and put
        // field_8145 into entry 0 of the main inventory list field_7547.
        class_3222 player = player(new class_1799(class_1802.field_8110, 2));
        class_1937 world = place(player, class_2246.field_16337.method_9564());
        assertSame(class_1269.field_5812, world.method_8320(POS).method_55780(world, player, hitTop(POS)));
        assertEquals(1, player.method_6047().method_7947());
        assertSame(class_1802.field_8145, player.method_31548().field_7547.get(0).method_7909());

        // With the inventory full, the result drops at the player.
        player.method_31548().field_7547.clear();
        // The list is cleared first because add appends, so it then holds exactly 36 stacks. With
        // no room left, the output must turn up as a class_1542 as the first entry in the world's
        // entities list, and the last input must leave the hand empty.
        for (int i = 0; i < 36; i++) player.method_31548().field_7547.add(new class_1799(class_1802.field_8600));
        world.method_8320(POS).method_55780(world, player, hitTop(POS));
        assertTrue(player.method_6047().method_7960());
        assertSame(class_1802.field_8145, assertInstanceOf(class_1542.class, world.entities.get(0)).method_6983().method_7909());

        // Decodes a recipe from JSON with method_53736, then sends it through the method_56104
        // stream codec into a class_9129 buffer and back. The copy must keep an equal input that
        // still matches a single field_8600, and the JSON's result count of 2.
        GrindstoneRecipe recipe = LemonadeRecipes.GRINDING_SERIALIZER.get().method_53736()
                .decode(JsonParser.parseString("{\"input\": \"minecraft:stick\", \"output\": {\"id\": \"minecraft:flint\", \"count\": 2}}").getAsJsonObject());
        class_9139<class_9129, GrindstoneRecipe> codec = LemonadeRecipes.GRINDING_SERIALIZER.get().method_56104();
        class_9129 buf = new class_9129();
        codec.encode(buf, recipe);
        GrindstoneRecipe received = codec.decode(buf);
        assertEquals(recipe.getInput(), received.getInput());
        assertTrue(received.getInput().method_8093(new class_1799(class_1802.field_8600)));
        assertEquals(2, received.getResultItem().method_7947());
        assertSame(class_1802.field_8145, received.getResultItem().method_7909());
    }

    @Test
    void theGrindstoneKeepsItemsWithoutARecipeAndOpensWithEmptyHands() {
        // The held item has no grinding recipe. The use still returns field_5812, but the stack
        // must keep its count of 1 and nothing may enter the main inventory list.
        class_3222 player = player(new class_1799(class_1802.field_8600));
        class_1937 world = place(player, class_2246.field_16337.method_9564());
        class_3713 grindstone = (class_3713) class_2246.field_16337;
        assertSame(class_1269.field_5812, world.method_8320(POS).method_55780(world, player, hitTop(POS)));
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(player.method_31548().field_7547.isEmpty());
        // screensOpened is a counter on the block instance. It is read before the empty-hand use,
        // and exactly one more is expected, so opening no screen or two would fail.
        int opened = grindstone.screensOpened;

        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        world.method_8320(POS).method_55780(world, player, hitTop(POS));
        assertEquals(opened + 1, grindstone.screensOpened);
    }

    @Test
    void aFilledMapOnAWaterCauldronBecomesAnEmptyMapAndLowersTheCauldron() {
        class_3222 player = player(new class_1799(class_1802.field_8204));
        // Level 3 is set explicitly so the drop to 2 after one use is known.
        class_2680 cauldron = class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3);
        class_1937 world = place(player, cauldron);
        // useItemOn is called on the block directly with the held stack. It must swap field_8204
        // for field_8895 in the hand, lower the level to 2, and add exactly 1 to the player's
        // field_15373 stat.
        class_1269 result = ((class_5556) class_2246.field_27097).useItemOn(player.method_6047(), cauldron, world, POS, player, class_1268.field_5808, hitTop(POS));
        assertSame(class_1269.field_5812, result);
        assertSame(class_1802.field_8895, player.method_6047().method_7909());
        assertEquals(2, world.method_8320(POS).method_11654(class_5556.field_27206));
        assertEquals(1, player.stats.get(class_3468.field_15373));
    }

    /**
     * Builds its own player and world on each call, uses stack on top of a block at POS, and
     * asserts that the placed neighbour is block. It returns that state's field_12548, so the four
     * calls below never see each other's blocks.
     */
    private static boolean placedLit(class_2248 block, class_1799 stack) {
        class_3222 player = player(stack);
        class_1937 world = place(player, class_2246.field_10340.method_9564());
        useOnTop(player, POS);
        class_2680 placed = world.method_8320(POS.method_10084());
        assertTrue(placed.method_27852(block));
        return placed.method_11654(class_2741.field_12548);
    }

    @Test
    void campfiresAndStovesArePlacedUnlitWhenTheirFlagsAreOff() {
        // Both items must place lit first, showing that both flags default to true before the test
        // turns them off together.
        assertTrue(placedLit(class_2246.field_17350, new class_1799(class_1802.field_17346)));
        assertTrue(placedLit(ModBlocks.STOVE.get(), new class_1799(ModItems.STOVE.get())));
        Lemonade.CONFIG.vanilla.campfires_start_lit = false;
        Lemonade.CONFIG.farmersDelight.stoves_start_lit = false;
        try {
            assertFalse(placedLit(class_2246.field_17350, new class_1799(class_1802.field_17346)));
            assertFalse(placedLit(ModBlocks.STOVE.get(), new class_1799(ModItems.STOVE.get())));
        } finally {
            Lemonade.CONFIG.vanilla.campfires_start_lit = true;
            Lemonade.CONFIG.farmersDelight.stoves_start_lit = true;
        }
    }

    @Test
    void aLeadUsedOnABlockPlacesRopeUnlessLeadsAreRopeIsOff() {
        // Two field_8719 in hand; the first use must place ModBlocks.ROPE on the neighbour.
        class_3222 player = player(new class_1799(class_1802.field_8719, 2));
        class_1937 world = place(player, class_2246.field_10340.method_9564());
        assertSame(class_1269.field_5812, useOnTop(player, POS));
        assertTrue(world.method_8320(POS.method_10084()).method_27852(ModBlocks.ROPE.get()));

        Lemonade.CONFIG.farmersDelight.leadsAreRope = false;
        try {
            // The second use targets the rope the first one placed. Once leadsAreRope is off, it
            // must return field_5811; the flag is restored in finally.
            assertSame(class_1269.field_5811, useOnTop(player, POS.method_10084()));
        } finally {
            Lemonade.CONFIG.farmersDelight.leadsAreRope = true;
        }
    }

    @Test
    void aShovelDowsesALitTorchButNotForASneakingPlayer() {
        // The use goes through UseBlockCallback.EVENT's invoker, so the registered handlers decide
        // rather than the item's own use.
        class_3222 player = player(new class_1799(class_1802.field_8699));
        class_1937 world = place(player, class_2246.field_10336.method_9564());
        // While the player sneaks, the handler must pass with field_5811 and leave field_10336 in
        // place.
        player.method_5660(true);
        assertSame(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hitTop(POS)));
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10336));

        player.method_5660(false);
        // Not sneaking, the state must become TotallyLit.UNLIT_TORCH, the held item must take 1
        // damage, and the world's recorded sounds must include field_14616.
        assertSame(class_1269.field_5812, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hitTop(POS)));
        assertTrue(world.method_8320(POS).method_27852(TotallyLit.UNLIT_TORCH));
        assertEquals(1, player.method_6047().method_7919());
        assertTrue(world.sounds.contains(class_3417.field_14616));
    }
}
