// Stand-in for Jade's RayTracing: finds the block the entity looks at within reach, keeping the reach it traced with.
package snownee.jade.overlay;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class RayTracing {
    public static final RayTracing INSTANCE = new RayTracing();

    /** The reach of the last trace. */
    public double blockReach, entityReach;
    /** The first non-air block the last trace met, or null. */
    public class_2338 target;

    /** Walks from the entity's block along its facing, one block at a time, up to blockReach blocks. */
    public void rayTrace(class_1297 entity, double blockReach, double entityReach) {
        this.blockReach = blockReach;
        this.entityReach = entityReach;
        this.target = null;
        class_1937 world = entity.method_73183();
        class_2338 pos = new class_2338((int) Math.floor(entity.method_23317()), (int) Math.floor(entity.method_23318()), (int) Math.floor(entity.method_23321()));
        for (int step = 1; step <= blockReach; step++) {
            pos = pos.method_10093(entity.facing);
            if (!world.method_8320(pos).method_26215()) {
                target = pos;
                return;
            }
        }
    }
}
