/*
 * Lets an item in a dowser tag swap a lit block for its unlit form, using Totally Lit's torch map.
 * registerEvents adds one use-block listener. That listener checks the held stack, finds the block
 * among the map's keys, sets the mapped block, calls method_71012 on the stack and plays a sound.
 */
package cc.teltavex.lemonade.compat;

import io.github.realguyman.totally_lit.TotallyLit;

import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_6862;

public class TotallyLitCompat {

    public static void registerEvents() {
        // Binds the generic handler to TotallyLit.TORCH_MAP as the lit-to-unlit map and the item
        // tag class_3489.field_42615 as the dowsers.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> dowseLitBlock(player, world, hand, hitResult, TotallyLit.TORCH_MAP, class_3489.field_42615));
    }

    // Swaps a lit block for its unlit counterpart when used with a dowsing item
    private static class_1269 dowseLitBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult, Map<class_2248, class_2248> map, class_6862<class_1792> dowsers) {
        class_1799 stack = player.method_5998(hand);
        // When method_5715 is true, the handler returns field_5811 at once, the same result as a
        // stack outside the tag, so nothing changes.
        if (player.method_5715()) return class_1269.field_5811;
        if (stack.method_31573(dowsers)) {
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            // The first map entry whose key matches the block wins, and later entries are not
            // checked; a block with no matching key also ends in field_5811.
            for (Map.Entry<class_2248, class_2248> entry : map.entrySet()) {
                class_2248 lit = entry.getKey();
                class_2248 unlit = entry.getValue();
                if (state.method_27852(lit)) {
                    // If method_8501 reports failure, field_5814 is returned before method_71012
                    // is reached, so that call runs only after a successful swap.
                    if (!world.method_8501(pos, unlit.method_34725(state))) return class_1269.field_5814;
                    stack.method_71012(1, player, hand);
                    // Volume is 0.125 and pitch is method_43057() * 0.5 + 0.125, so a draw of 0.5
                    // gives a pitch of 0.375.
                    world.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 0.125F,
                            world.method_8409().method_43057() * 0.5F + 0.125F);
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        } else return class_1269.field_5811;
    }
}
