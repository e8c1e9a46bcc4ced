/*
 * Wraps Jade's RayTracing.rayTrace so that the reach for both blocks and entities becomes 100
 * while jade.scoping is on and the player is scoping or zooming. Otherwise the caller's reaches
 * pass through. Because of require = 0, the mixin does not fail when the target method is missing.
 */
package cc.teltavex.lemonade.mixin.jade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.compat.ModCompat;
import cc.teltavex.lemonade.compat.ZoomifyCompat;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

import snownee.jade.overlay.RayTracing;

@IfModLoaded("jade")
@Mixin(RayTracing.class)
public class RayTracingMixin {

    @WrapMethod(method = "rayTrace", require = 0)
    private void modifyRange(class_1297 entity, double blockReach, double entityReach, Operation<Void> original) {
        // The check reads as scoping && (A || B), where A is a class_1657 with method_31550 true
        // and B holds only when Zoomify is present and isZooming reports true.
        if (Lemonade.CONFIG.jade.scoping && (entity instanceof class_1657 player && player.method_31550() || (ModCompat.ZOOMIFY && ZoomifyCompat.isZooming()))) {
            original.call(entity, 100.0, 100.0);
        } else {
            original.call(entity, blockReach, entityReach);
        }
    }

}
