/*
 * Adds a trail to class_1680 projectiles while thrownItemParticles is on. At the start of each
 * class_1682 tick, a coin flip decides whether a class_2398.field_28013 particle is added at the
 * projectile's position with zero velocity.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import java.util.Random;

import net.minecraft.class_1680;
import net.minecraft.class_1682;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1682.class)
public class SnowballParticleMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void spawnSnowballParticles(CallbackInfo ci) {
        if (!Lemonade.CONFIG.lemonade.thrownItemParticles) return;
        class_1682 projectile = (class_1682)(Object)this;
        if (projectile instanceof class_1680 snowball) {
            var random = new Random();
            // The field_6012 > 1 check skips ticks where it is 0 or 1, and a new Random is made on
            // every tick.
            if (random.nextBoolean() && snowball.field_6012 > 1) {
                snowball.method_73183().method_8406(class_2398.field_28013, snowball.method_23317(), snowball.method_23318(), snowball.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }
}
