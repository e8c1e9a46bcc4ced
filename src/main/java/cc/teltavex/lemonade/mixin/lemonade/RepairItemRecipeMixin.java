package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4317.class)
public class RepairItemRecipeMixin {

    @WrapMethod(method = "canCombine")
    private static boolean cheapRepairCanCombine(class_1799 stack1, class_1799 stack2, Operation<Boolean> original) {
        // The has-check comes before the get, so a stack1 without field_53696 never reaches
        // method_61713. Any case that fails this falls back to the original check.
        if (stack1.method_57826(class_9334.field_53696) && Lemonade.CONFIG.vanilla.cheapRepairs && stack1.method_58694(class_9334.field_53696).method_61713(stack2)) return true;
        return original.call(stack1, stack2);
    }

    @WrapOperation(method = "assemble(Lnet/minecraft/world/item/crafting/CraftingInput;Lnet/minecraft/core/HolderLookup$Provider;)Lnet/minecraft/world/item/ItemStack;",
                   at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;setDamageValue(I)V"))
    private static void cheapRepairDamage(class_1799 instance, int damage, Operation<Void> original) {
        if (Lemonade.CONFIG.vanilla.cheapRepairs) {
            // Cheap repairs fully restore the item
            original.call(instance, 0);
        } else {
            original.call(instance, damage);
        }
    }
}
