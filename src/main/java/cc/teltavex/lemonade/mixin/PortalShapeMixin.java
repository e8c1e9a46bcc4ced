/*
 * With vanilla_nether_portals off, class_2424.isValid returns false before its checks run. Setting
 * the return value in a cancellable HEAD injection skips the original body.
 */
package cc.teltavex.lemonade.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_2424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2424.class)
public class PortalShapeMixin {
    @Inject(method = "isValid", at = @At("HEAD"), cancellable = true)
    private void mixin(CallbackInfoReturnable<Boolean> cir){
        if(!ModConfig.get().vanilla_nether_portals){
            cir.setReturnValue(false);
        }
    }
}
