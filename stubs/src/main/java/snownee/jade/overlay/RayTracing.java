// Stand-in for Jade's RayTracing: keeps the reach of the last trace.
package snownee.jade.overlay;

import net.minecraft.class_1297;

public class RayTracing {
    public static final RayTracing INSTANCE = new RayTracing();

    /** The reach of the last trace. */
    public double blockReach, entityReach;

    /** Traces what the entity looks at; here only the reach it traced with is kept. */
    public void rayTrace(class_1297 entity, double blockReach, double entityReach) {
        this.blockReach = blockReach;
        this.entityReach = entityReach;
    }
}
