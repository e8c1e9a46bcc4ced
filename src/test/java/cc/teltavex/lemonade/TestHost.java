package cc.teltavex.lemonade;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * Starts the mod once for all tests, as the host starts it (a temporary game dir), and acts as the
 * game does for a player using an item.
 */
public final class TestHost {
    static {
        try {
            // Set before Launcher.start so the config and other files go to a fresh temporary dir
            // for each JVM.
            System.setProperty("fabric.gameDir", Files.createTempDirectory("lemonade-game").toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // In the static initializer, so the launch happens once however many test classes call
        // start().
        Launcher.start();
    }

    public static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * The empty body is enough: calling it loads the class and runs the launch above.
     */
    public static void start() {
    }

    /** A server player in a new server world, holding the stack in the main hand. */
    public static class_3222 player(class_1799 mainHand) {
        // Each call builds a new world, so tests share no blocks, though the config stays shared.
        class_3222 player = new class_3222(new class_3218());
        player.method_6122(class_1268.field_5808, mainHand);
        return player;
    }

    public static class_3965 hitTop(class_2338 pos) {
        // The hit lies on the centre of the top face: POS gives (0.5, 65, 0.5), facing up.
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
    }

    /** The player uses the main hand stack on the top face of the block at pos. */
    public static class_1269 useOnTop(class_1657 player, class_2338 pos) {
        return player.method_6047().method_7909().method_7884(new class_1838(player, class_1268.field_5808, hitTop(pos)));
    }
}
