// Stand-in for Minecraft's NetherPortal (class_2424): a 2 wide, 3 high opening along x framed by obsidian.
package net.minecraft;

import java.util.Optional;

/**
 * Only a 2 by 3 opening along x is found here, whereas Minecraft's portals also run along z and
 * may be larger.
 */
public class class_2424 {
    private final class_1937 world;
    private final class_2338 origin;

    public class_2424(class_1937 world, class_2338 pos) {
        this.world = world;
        class_2338 origin = pos;
        for (int i = 0; i < 2 && open(origin.method_10074()); i++) origin = origin.method_10074();
        if (open(origin.method_10093(class_2350.field_11039))) origin = origin.method_10093(class_2350.field_11039);
        this.origin = origin;
    }

    public static Optional<class_2424> method_30485(class_1937 world, class_2338 pos) {
        return Optional.of(new class_2424(world, pos)).filter(class_2424::isValid);
    }

    private boolean open(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26215() || state.method_26204() instanceof class_4770;
    }

    private boolean obsidian(int dx, int dy) {
        return world.method_8320(new class_2338(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260())).method_27852(class_2246.field_10540);
    }

    public boolean isValid() {
        for (int dx = 0; dx < 2; dx++) {
            if (!obsidian(dx, -1) || !obsidian(dx, 3)) return false;
            for (int dy = 0; dy < 3; dy++) if (!open(new class_2338(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260()))) return false;
        }
        for (int dy = 0; dy < 3; dy++) if (!obsidian(-1, dy) || !obsidian(2, dy)) return false;
        return true;
    }

    public void method_10363() {
        for (int dx = 0; dx < 2; dx++) for (int dy = 0; dy < 3; dy++) {
            world.method_8652(new class_2338(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260()), class_2246.field_10316.method_9564(), 18);
        }
    }
}
