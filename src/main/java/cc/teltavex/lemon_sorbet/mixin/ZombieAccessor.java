/*
 * Exposes reads and writes of conversionTime on class_1642 to MobMixin and ZombieMixin.
 */
package cc.teltavex.lemon_sorbet.mixin;

import net.minecraft.class_1642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1642.class)
public interface ZombieAccessor {
    @Accessor("conversionTime")
    int getConversionTime();

    @Accessor("conversionTime")
    void setConversionTime(int time);
}
