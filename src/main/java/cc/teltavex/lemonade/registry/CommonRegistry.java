/*
 * Registers mob effects and particle types in the mod's namespace, calling each supplier once, at
 * the moment of the register call.
 */
package cc.teltavex.lemonade.registry;

import cc.teltavex.lemonade.Lemonade;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Registers objects in the mod's namespace as soon as they are asked for.
 */
public class CommonRegistry {
    public static class_6880<class_1291> registerMobEffect(String id, Supplier<class_1291> effect) {
        return class_2378.method_47985(class_7923.field_41174, Lemonade.of(id), effect.get());
    }

    public static <T extends class_2396<?>> Supplier<T> registerParticle(String id, Supplier<T> particleType) {
        // The particle type is registered immediately; the returned supplier only hands back that
        // same registered object.
        T registered = class_2378.method_10230(class_7923.field_41180, Lemonade.of(id), particleType.get());
        return () -> registered;
    }
}
