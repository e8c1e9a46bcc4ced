/*
 * Handles use of a reusable fire starter on a block, with the fire and campfire blocks chosen per
 * subclass. Depending on the clicked state, the item converts a campfire into litCampfire, places
 * litFire on the face that was clicked, or sets property class_2741.field_12548 on the block
 * itself. Every success plays the same sound, emits a game event, damages the held stack by one
 * and returns field_5812. getRecipeRemainder gives back the stack one damage point worse when it
 * is used in crafting.
 */
package cc.teltavex.lemonade.items;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2358;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;

public class StrikerItem extends class_1792 {

    /**
     * Block placed in front of the clicked face by the middle branch of setFire.
     */
    private final class_2248 litFire;
    /**
     * Block whose state replaces a block that passes class_3922.method_30035.
     */
    private final class_2248 litCampfire;

    public StrikerItem(class_1792.class_1793 properties, class_2248 litFire, class_2248 litCampfire) {
        super(properties);
        this.litFire = litFire;
        this.litCampfire = litCampfire;
    }

    @Override
    public class_1269 method_7884(class_1838 useOnContext) {
        return setFire(useOnContext, this.litFire, this.litCampfire);
    }

    /**
     * Static so that other code can light blocks with any fire and campfire pair without holding a
     * StrikerItem instance.
     */
    public static class_1269 setFire(class_1838 useOnContext, class_2248 litFire, class_2248 litCampfire) {
        class_1657 player = useOnContext.method_8036();
        class_1937 level = useOnContext.method_8045();
        class_2338 blockPos = useOnContext.method_8037();
        class_2680 blockState = level.method_8320(blockPos);

        if (class_3922.method_30035(blockState)) {
            // Pitch is 0.8 plus 0.4 times the value from method_43057; for example 0.5 gives 1.0.
            level.method_8396(player, blockPos, class_3417.field_15145, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.4F + 0.8F);
            // The new state is built from litCampfire via method_34725 using the clicked state,
            // and field_12548 is then set to true, so the clicked block's other properties go into
            // the replacement.
            level.method_8652(blockPos, litCampfire.method_34725(blockState).method_11657(class_2741.field_12548, true), 11);
            level.method_33596(player, class_5712.field_28733, blockPos);
            // With no player, nothing is damaged, but the block still changes and the use still
            // succeeds.
            if (player != null) {
                useOnContext.method_8041().method_71012(1, player, useOnContext.method_20287());
            }

            return class_1269.field_5812;
        } else if (!class_5544.method_31630(blockState) && !class_5545.method_31635(blockState)) {
            // The fire goes into the neighbouring position on the clicked face, not into the
            // clicked block.
            class_2338 firePos = blockPos.method_10093(useOnContext.method_8038());
            // When class_2358.method_30032 refuses the neighbouring position, nothing changes and
            // field_5814 is returned.
            if (class_2358.method_30032(level, firePos, useOnContext.method_8042())) {
                level.method_8396(player, firePos, class_3417.field_15145, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.4F + 0.8F);
                level.method_8652(firePos, litFire.method_9564(), 11);
                level.method_33596(player, class_5712.field_28164, blockPos);
                class_1799 itemStack = useOnContext.method_8041();
                // The criterion trigger and the damage both happen only for a class_3222 player,
                // so a player of another type lights the fire without wearing the item.
                if (player instanceof class_3222 serverPlayer) {
                    class_174.field_1191.method_23889(serverPlayer, firePos, itemStack);
                    itemStack.method_71012(1, player, useOnContext.method_20287());
                }

                return class_1269.field_5812;
            } else {
                return class_1269.field_5814;
            }
        } else {
            level.method_8396(player, blockPos, class_3417.field_15145, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.4F + 0.8F);
            level.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
            level.method_33596(player, class_5712.field_28733, blockPos);
            if (player != null) {
                useOnContext.method_8041().method_71012(1, player, useOnContext.method_20287());
            }

            return class_1269.field_5812;
        }
    }

    /**
     * Example with method_7936 equal to 64: damage 62 gives a copy at 63, while damage 63 returns
     * class_1799.field_8037, so the last point of durability is never reached through crafting.
     */
    public class_1799 getRecipeRemainder(class_1799 stack) {
        if (stack.method_7919() < stack.method_7936() - 1) {
            // The input stack is copied, not changed, so the caller gets a new remainder stack.
            class_1799 moreDamaged = stack.method_7972();
            moreDamaged.method_7974(stack.method_7919() + 1);
            return moreDamaged;
        } else {
            return class_1799.field_8037;
        }
    }
}
