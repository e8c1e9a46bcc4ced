/*
 * While lemon_sorbet is on, this intercepts mob interaction at its start for zombified piglins
 * (class_1590) only. Using a class_1802.field_8463 stack on one calls method_57008 on that stack.
 * On the server it also sets the zombie's conversion time to 1, which ZombieMixin advances each
 * tick. The interaction then returns class_1269.field_5812, and setting the return value cancels
 * the vanilla handler.
 */
package cc.teltavex.lemon_sorbet.mixin;

import cc.teltavex.lemonade.config.ModConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class MobMixin {
    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    private void mixin(class_1657 player, class_1268 interactionHand, CallbackInfoReturnable<class_1269> infoReturnable) {
        if (!ModConfig.get().lemon_sorbet) return;

        // Cast through Object because the mixin class is not a subtype of class_1308 at compile
        // time.
        class_1308 potentialPiglin = ((class_1308)(Object)this);
        if (!(potentialPiglin instanceof class_1590 zombifiedPiglin)) return;

        class_1799 itemStack = player.method_5998(interactionHand);
        if (itemStack.method_31574(class_1802.field_8463)) {
            itemStack.method_57008(1, player);
            // Skipped when field_9236 is set, matching the same check in ZombieMixin; 1 is the
            // starting value that ZombieMixin increments.
            if (!potentialPiglin.method_37908().field_9236) ((ZombieAccessor)zombifiedPiglin).setConversionTime(1);
            infoReturnable.setReturnValue(class_1269.field_5812);
        }
    }
}
