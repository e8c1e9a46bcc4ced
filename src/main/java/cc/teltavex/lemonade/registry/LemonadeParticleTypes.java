/*
 * Registers the EXOTIC particle type. register calls get on the registry result at once, so the
 * field holds the built class_2400 as soon as the class initializes.
 */
package cc.teltavex.lemonade.registry;

import java.util.function.Supplier;

import net.minecraft.class_2400;

public class LemonadeParticleTypes {
    public static class_2400 EXOTIC = register("exotic", () -> new class_2400(true));

    private static class_2400 register(String id, Supplier<class_2400> particleType) {
        return CommonRegistry.registerParticle(id, particleType).get();
    }

    public static void touch() {

    }
}
