// Stand-in for Minecraft's ParticleUtil (class_5945).
package net.minecraft;

import java.util.function.Supplier;

public class class_5945 {
    /** Adds a random count of particles on one face of the block. */
    public static void method_41305(class_1937 world, class_2338 pos, class_2394 effect, class_6019 count, class_2350 direction, Supplier<class_243> velocity, double offset) {
        for (int i = count.method_35008(world.field_9229); i > 0; i--) {
            class_243 v = velocity.get();
            // Here every particle starts at the face centre; Minecraft scatters them randomly
            // across the face.
            world.method_8406(effect, pos.method_10263() + 0.5 + direction.x * offset, pos.method_10264() + 0.5 + direction.y * offset, pos.method_10260() + 0.5 + direction.z * offset, v.x(), v.y(), v.z());
        }
    }
}
