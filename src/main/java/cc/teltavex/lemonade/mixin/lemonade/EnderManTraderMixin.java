/*
 * Lets class_1560 mobs barter blocks while enderTraders is on. On each aiStep the mob scans nearby
 * entities. If its hands are empty, it takes one block item from a stack, carries that item's
 * block and starts a BARTERING_TIME countdown of 120. When the countdown reaches 0, trade swaps
 * the carried block for a random block from the first matching tag. The payout is dropped as an
 * item marked ENDERMEN_CANNOT_PICKUP, the carried block is cleared and the counter goes back to
 * -1. The marker keeps the payout from being picked up again by this mechanism.
 */
package cc.teltavex.lemonade.mixin.lemonade;

import cc.teltavex.lemonade.Lemonade;
import cc.teltavex.lemonade.registry.LemonadeDataAttachments;
import cc.teltavex.lemonade.registry.LemonadeTags;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1560.class)
public abstract class EnderManTraderMixin extends class_1588 {

    /**
     * Needed only so that the class compiles as a subclass of class_1588.
     */
    protected EnderManTraderMixin(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The option is read when the mob is constructed, so changing it later does not affect mobs
     * that already exist.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void mixin(class_1299<class_1560> entityType, class_1937 level, CallbackInfo ci) {
        if (Lemonade.CONFIG.vanilla.enderTraders) {
            class_1560 enderman = (class_1560)(Object)this;
            enderman.method_5952(true);
        }
    }

    @Inject(method = "aiStep", at = @At("TAIL"))
    private void mixin(CallbackInfo ci) {
        class_1560 enderman = (class_1560)(Object)this;
        if (Lemonade.CONFIG.vanilla.enderTraders) {
            class_238 pickupBox;
            // The scan only happens while method_6032 is above 0 and method_7325 is false; the
            // countdown below runs either way.
            if (this.method_6032() > 0.0F && !this.method_7325()) {
                // When method_5765 holds and the method_5854 entity is not removed, the box
                // combines both entities' boxes and grows by 1 horizontally only. Otherwise the
                // mob's own box grows by 1, 0.5, 1.
                if (this.method_5765() && !this.method_5854().method_31481()) {
                    pickupBox = this.method_5829().method_991(this.method_5854().method_5829()).method_1009(1.0, 0.0, 1.0);
                } else {
                    pickupBox = this.method_5829().method_1009(1.0, 0.5, 1.0);
                }

                List<class_1297> list = this.method_73183().method_8335(this, pickupBox);
                Iterator<class_1297> iterator = list.iterator();

                while(iterator.hasNext()) {
                    class_1297 entity = iterator.next();
                    // Removed entities are skipped so that an item already taken is not handled
                    // twice.
                    if (!entity.method_31481()) {
                        this.lemonade$touch(entity);
                    }
                }
            }

            // -1 means no trade is pending. getAttachedOrElse does not store the default, so mobs
            // that never traded keep no attachment.
            Integer tradingTime = enderman.getAttachedOrElse(LemonadeDataAttachments.BARTERING_TIME, -1);
            // Starting from 120, the counter reaches 0 after 120 steps, and trade runs on the step
            // after that.
            if (tradingTime > 0) {
                tradingTime--;
                enderman.setAttached(LemonadeDataAttachments.BARTERING_TIME, tradingTime);
                enderman.method_5942().method_6340();
            } else if (tradingTime == 0) {
                // If trade finds no payout while a block is still carried, the counter stays at 0
                // and trade is retried on every step.
                trade(enderman);
            }
        }
    }

    @Unique
    private static void trade(class_1560 enderman) {
        class_2680 carriedBlock = enderman.method_7027();
        // The carried block may have been placed down while trading
        if (carriedBlock == null) {
            enderman.setAttached(LemonadeDataAttachments.BARTERING_TIME, -1);
            return;
        }
        class_1799 stack = null;
        // The tags are tried in this order and the first match wins. The payout is a random entry
        // from that same tag; a block in none of them leaves stack null, so nothing happens.
        if (carriedBlock.method_26164(class_3481.field_15462)) {
            stack = get(class_3481.field_15462, enderman.method_59922());
        } else if (carriedBlock.method_26164(class_3481.field_29822)) {
            stack = get(class_3481.field_29822, enderman.method_59922());
        } else if (carriedBlock.method_26164(class_3481.field_15503)) {
            stack = get(class_3481.field_15503, enderman.method_59922());
        } else if (carriedBlock.method_26164(class_3481.field_15480)) {
            stack = get(class_3481.field_15480, enderman.method_59922());
        } else if (carriedBlock.method_26164(class_3481.field_15461)) {
            stack = get(class_3481.field_15461, enderman.method_59922());
        } else if (carriedBlock.method_26164(class_3481.field_15483)) {
            stack = get(class_3481.field_15483, enderman.method_59922());
        } else if (carriedBlock.method_26164(LemonadeTags.MUSHROOMS)) {
            stack = get(LemonadeTags.MUSHROOMS, enderman.method_59922());
        }
        if (stack != null) {
            // The drop is marked before the counter reset, so this mob's own pickup scan skips it
            // from the next step on.
            class_1542 drop = enderman.method_7329(stack, true, true);
            drop.setAttached(LemonadeDataAttachments.ENDERMEN_CANNOT_PICKUP, true);
            enderman.setAttached(LemonadeDataAttachments.BARTERING_TIME, -1);
            enderman.method_7032(null);
        }
    }

    /**
     * Draws a random entry of the tag from the class_7923.field_41175 registry with the mob's
     * random and turns that block into a stack of its item. An empty tag gives an empty Optional
     * and so null.
     */
    private static class_1799 get(class_6862<class_2248> tag, class_5819 random) {
        Optional<class_6880<class_2248>> holder = class_7923.field_41175.method_73042(tag, random);
        return holder.map(blockHolder -> blockHolder.comp_349().method_8389().method_7854()).orElse(null);
    }

    @Unique
    public void lemonade$touch(class_1297 entity) {
        class_1560 enderman = (class_1560)(Object)this;
        if (entity instanceof class_1542 itemEntity) {
            if (!itemEntity.method_6977() && !itemEntity.getAttachedOrElse(LemonadeDataAttachments.ENDERMEN_CANNOT_PICKUP, false)) {
                if (enderman.method_7027() == null && !this.method_73183().method_8608()) {
                    class_1799 itemStack = itemEntity.method_6983();
                    class_1792 item = itemStack.method_7909();
                    // Only class_1747 items are taken, and the carried state is the block's
                    // default state, so the stack's own data is not kept.
                    if (item instanceof class_1747 blockItem) {
                        int count = itemStack.method_7947();
                        enderman.method_7032(blockItem.method_7711().method_9564());
                        enderman.setAttached(LemonadeDataAttachments.BARTERING_TIME, 120);
                        // Exactly one item is taken: a stack of 5 becomes 4, while a stack of 1
                        // becomes empty and its entity is removed through method_31472.
                        itemStack.method_7939(count - 1);
                        if (itemStack.method_7960()) {
                            itemEntity.method_31472();
                        }
                    }
                }
            }
        }
    }


}
