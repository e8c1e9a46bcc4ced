/*
 * Wraps the destroySpire call inside the NetherReactorBlockEntity tick, so the call is skipped
 * entirely while the lemon_zest option is on. @Pseudo lets the mixin be declared without failing
 * when that target class is absent.
 */
package cc.teltavex.lemon_sorbet.mixin;

import cc.teltavex.lemonade.Lemonade;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import gay.sylv.weird_wares.impl.block.NetherReactorBlock;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(NetherReactorBlock.NetherReactorBlockEntity.class)
public class NetherReactorBlockMixin {
    @WrapOperation(method = "tick", at = @At(value = "INVOKE", target = "Lgay/sylv/weird_wares/impl/block/NetherReactorBlock$NetherReactorBlockEntity;destroySpire(Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;)V"))
    private static void bypassExpensiveCalculationIfNecessary(class_1937 level, class_2338 blockPos, Operation<Void> original) {
        if (Lemonade.CONFIG.lemonade.lemon_zest) return;
        // With the option off, the wrapped call runs with the same arguments.
        original.call(level, blockPos);
    }
}
