/*
 * Tests entity behaviour by spawning entities in small worlds, ticking or interacting with them,
 * and checking effects, replacements and carried blocks, then repeating with a Lemonade.CONFIG
 * flag changed. Flags set inside a try are reset in the finally because the config is static and
 * shared across tests. Several loop counts sit at thresholds, stopping one tick short of a change
 * and then taking the tick that makes it.
 */
package cc.teltavex.lemonade;

import static cc.teltavex.lemonade.TestHost.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cc.teltavex.lemonade.registry.LemonadeDataAttachments;
import cc.teltavex.lemonade.registry.LemonadeMobEffects;

import dev.isxander.zoomify.Zoomify;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1547;
import net.minecraft.class_1560;
import net.minecraft.class_1590;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4836;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import snownee.jade.overlay.RayTracing;

/** Entities: lightning, piglins, endermen, skeletons, snowballs, and Jade's reach. */
class EntityTest {
    static {
        // Started when the class loads, before any test here builds a world or a player.
        TestHost.start();
    }

    @Test
    void lightningOnAPlayerInCopperArmourGivesAftershockScaledByThePiecesInsteadOfTheStrike() {
        class_3222 player = player(class_1799.field_8037);
        // Two armour slots are filled, and that count sets the strength of the resulting effect.
        player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_61343));
        player.method_5673(class_1304.field_6174, new class_1799(class_1802.field_61344));
        player.thunderHit((class_3218) player.method_73183());
        // The strike sets no fire; two pieces give aftershock at amplifier 1 lasting 12000 ticks,
        // alongside field_5918 at amplifier 1.
        assertEquals(0, player.fireTicks);
        class_1293 aftershock = player.method_6112(LemonadeMobEffects.AFTERSHOCK);
        assertEquals(1, aftershock.method_5578());
        assertEquals(12000, aftershock.method_5584());
        assertEquals(1, player.method_6112(class_1294.field_5918).method_5578());

        class_3222 unarmoured = player(class_1799.field_8037);
        unarmoured.thunderHit((class_3218) unarmoured.method_73183());
        // Without armour the strike acts as usual: 160 fire ticks and no aftershock.
        assertEquals(160, unarmoured.fireTicks);
        assertNull(unarmoured.method_6112(LemonadeMobEffects.AFTERSHOCK));
    }

    private static List<class_1297> tickPiglin() {
        class_3218 world = new class_3218();
        class_4836 piglin = class_1299.field_22281.method_5883(world);
        world.method_8649(piglin);
        // 301 ticks go one past the 300 tick mark, which by default is enough for the piglin to
        // zombify.
        for (int i = 0; i < 301; i++) piglin.tick();
        return world.entities;
    }

    @Test
    void piglinsStopZombifyingWhenPiglinsZombifyIsOff() {
        // The converted mob takes the piglin's place as the first entity in the world.
        assertInstanceOf(class_1590.class, tickPiglin().get(0));
        Lemonade.CONFIG.vanilla.piglinsZombify = false;
        try {
            assertInstanceOf(class_4836.class, tickPiglin().get(0));
        } finally {
            Lemonade.CONFIG.vanilla.piglinsZombify = true;
        }
    }

    @Test
    void aGoldenAppleTurnsAZombifiedPiglinBackSixtyTicksLater() {
        // Two of the item are held so the test can see that exactly one is used up.
        class_3222 player = player(new class_1799(class_1802.field_8463, 2));
        class_3218 world = (class_3218) player.method_73183();
        class_1590 zombified = class_1299.field_6050.method_5883(world);
        world.method_8649(zombified);
        // The interaction must report field_5812 and consume one item, leaving a count of 1.
        assertSame(class_1269.field_5812, zombified.mobInteract(player, class_1268.field_5808));
        assertEquals(1, player.method_6047().method_7947());
        // After 59 ticks the zombified piglin is still the first entity; the 60th tick swaps in a
        // piglin carrying field_5916 for 200 ticks and removes the old mob.
        for (int i = 0; i < 59; i++) zombified.tick();
        assertSame(zombified, world.entities.get(0));
        zombified.tick();
        class_4836 piglin = assertInstanceOf(class_4836.class, world.entities.get(0));
        assertEquals(200, piglin.method_6112(class_1294.field_5916).method_5584());
        assertTrue(zombified.method_31481());
    }

    @Test
    void onlyAGoldenAppleStartsTheConversionAndOnlyWhilePiglinConversionIsOn() {
        class_3222 player = player(new class_1799(class_1802.field_8600));
        class_1590 zombified = class_1299.field_6050.method_5883(player.method_73183());
        // A different item gets field_5811, and so does the right item while piglinConversion is
        // off.
        assertSame(class_1269.field_5811, zombified.mobInteract(player, class_1268.field_5808));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8463));
        Lemonade.CONFIG.vanilla.piglinConversion = false;
        try {
            assertSame(class_1269.field_5811, zombified.mobInteract(player, class_1268.field_5808));
        } finally {
            Lemonade.CONFIG.vanilla.piglinConversion = true;
        }
        // Neither refused attempt may leave the conversion attachment on the mob.
        assertNull(zombified.getAttached(LemonadeDataAttachments.PIGLIN_CONVERSION));
    }

    @Test
    void persistentEndermenTradeADroppedBlockForARandomBlockOfItsTag() {
        class_3218 world = new class_3218();
        class_1560 enderman = class_1299.field_6091.method_5883(world);
        world.method_8649(enderman);
        // The trade under test needs a persistent enderman; this checks that the newly created one
        // already is.
        assertTrue(enderman.method_5947());
        class_1542 dropped = new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8831));
        world.method_8649(dropped);

        // One AI step takes the dropped item as the carried block and removes the item entity.
        enderman.aiStep();
        assertTrue(enderman.method_7027().method_27852(class_2246.field_10566));
        assertTrue(dropped.method_31481());
        // The block is held through 120 steps in all; the 121st step ends the trade.
        for (int i = 0; i < 119; i++) enderman.aiStep();
        assertTrue(enderman.method_7027().method_27852(class_2246.field_10566));
        enderman.aiStep();

        // The enderman now carries nothing, and the second entity is the traded drop, either the
        // same item or field_8270, marked so that endermen leave it alone.
        assertNull(enderman.method_7027());
        class_1542 traded = assertInstanceOf(class_1542.class, world.entities.get(1));
        assertTrue(traded.method_6983().method_7909() == class_1802.field_8831 || traded.method_6983().method_7909() == class_1802.field_8270);
        assertTrue(traded.getAttached(LemonadeDataAttachments.ENDERMEN_CANNOT_PICKUP));

        // Once its pickup delay is over, the marked drop is still left alone.
        for (int i = 0; i < 40; i++) traded.tick();
        enderman.aiStep();
        assertNull(enderman.method_7027());
    }

    @Test
    void endermenLeaveItemsThatPlaceNoBlockAndKeepABlockOfNoTradeTag() {
        class_3218 world = new class_3218();
        class_1560 enderman = class_1299.field_6091.method_5883(world);
        world.method_8649(enderman);
        // An item that places no block is not picked up at all.
        world.method_8649(new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8600)));
        enderman.aiStep();
        assertNull(enderman.method_7027());

        world.method_8649(new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_20391)));
        // 122 steps go past the point where a trade would happen, yet the block of no trade tag is
        // still held and BARTERING_TIME reads 0.
        for (int i = 0; i < 122; i++) enderman.aiStep();
        assertTrue(enderman.method_7027().method_27852(class_2246.field_10340));
        assertEquals(0, enderman.getAttached(LemonadeDataAttachments.BARTERING_TIME));
    }

    @Test
    void weakSkeletonsHaveTenHealth() {
        // Skeletons default to 20 max health; weakSkeletons halves it to 10 and also sets
        // field_23719 to 0.25.
        assertEquals(20.0, class_1547.createAttributes().method_26866().method_26864(class_5134.field_23716));
        Lemonade.CONFIG.vanilla.weakSkeletons = true;
        try {
            assertEquals(10.0, class_1547.createAttributes().method_26866().method_26864(class_5134.field_23716));
            assertEquals(0.25, class_1547.createAttributes().method_26866().method_26864(class_5134.field_23719));
        } finally {
            Lemonade.CONFIG.vanilla.weakSkeletons = false;
        }
    }

    private static boolean snowballLeavesParticles() {
        class_3218 world = new class_3218();
        class_1680 snowball = new class_1680(world);
        snowball.tick();
        snowball.tick();
        // The first two ticks must leave no particles whatever the flag, so any trail only shows
        // up later in flight.
        assertTrue(world.particles.isEmpty());
        for (int i = 0; i < 60; i++) snowball.tick();
        // Sixty more ticks give the snowball time to emit; the result tells whether field_28013
        // was ever emitted.
        return world.particles.contains(class_2398.field_28013);
    }

    @Test
    void thrownSnowballsLeaveParticlesOnlyWithThrownItemParticles() {
        assertTrue(snowballLeavesParticles());
        Lemonade.CONFIG.lemonade.thrownItemParticles = false;
        try {
            assertFalse(snowballLeavesParticles());
        } finally {
            Lemonade.CONFIG.lemonade.thrownItemParticles = true;
        }
    }

    @Test
    void jadeReachesAHundredBlocksWhileScopingOrZooming() {
        class_3222 player = player(class_1799.field_8037);
        // With a normal view Jade keeps the given reaches of 5 and 3; scoping raises both to 100.
        RayTracing.INSTANCE.rayTrace(player, 5.0, 3.0);
        assertEquals(5.0, RayTracing.INSTANCE.blockReach);
        assertEquals(3.0, RayTracing.INSTANCE.entityReach);
        player.scoping = true;
        RayTracing.INSTANCE.rayTrace(player, 5.0, 3.0);
        assertEquals(100.0, RayTracing.INSTANCE.blockReach);
        assertEquals(100.0, RayTracing.INSTANCE.entityReach);

        player.scoping = false;
        // Zooming through Zoomify alone, with scoping off, also gives the 100 block reach; zooming
        // is turned off again in finally because the instance is shared.
        Zoomify.INSTANCE.setZooming(true);
        try {
            RayTracing.INSTANCE.rayTrace(player, 5.0, 3.0);
            assertEquals(100.0, RayTracing.INSTANCE.blockReach);
        } finally {
            Zoomify.INSTANCE.setZooming(false);
        }
    }
}
