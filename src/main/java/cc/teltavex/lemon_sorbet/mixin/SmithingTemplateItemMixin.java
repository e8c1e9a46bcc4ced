/*
 * Rewrites the first add to the tooltip list in appendHoverText. With lemon_zest on, it adds a
 * translatable "item.minecraft.smithing_template" text styled with the shadowed field_41974.
 * Otherwise it adds the original text object. The wrapped List.add itself is never invoked.
 */
package cc.teltavex.lemon_sorbet.mixin;

import cc.teltavex.lemonade.Lemonade;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_8052;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_8052.class)
public class SmithingTemplateItemMixin {
    /**
     * Shadowed so the added text reuses the target class's own formatting value.
     */
    @Shadow
    @Final
    private static class_124 field_41974;

    @WrapOperation(method = "appendHoverText",
            at = @At(value="INVOKE",
                    target = "Ljava/util/List;add(Ljava/lang/Object;)Z",
                    ordinal = 0))
    private boolean mixin(List<class_2561> instance, Object o, Operation<Boolean> original) {
        if (Lemonade.CONFIG.lemonade.lemon_zest) {
            instance.add(class_2561.method_43471("item.minecraft.smithing_template").method_27692(field_41974));
        } else {
            instance.add((class_2561)o);
        }

        // Returns false whether or not the add succeeded; this is the value the wrapped call site
        // receives.
        return false;
    }
}
