/*
 * Decides whether a thunderHit on an entity is absorbed by copper gear. For a class_1657 it counts
 * equipment slots holding COPPER_ARMOUR-tagged items and, if there are any, applies two effects
 * scaled by that count and returns true so the caller can skip the default handling.
 */
package cc.teltavex.lemonade.events;

import cc.teltavex.lemonade.registry.LemonadeMobEffects;
import cc.teltavex.lemonade.registry.LemonadeTags;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;

public class AftershockEvent {
    public static boolean trigger(class_1297 entity) {
         if (entity instanceof class_1657 player) {
                 int copperCount = 0;
                 for (class_1304 slot : class_1304.values()) {
                     if (player.method_6118(slot).method_31573(LemonadeTags.COPPER_ARMOUR)) {
                         copperCount++;
                     }
                 }
                 // Turns the count into an amplifier: one piece gives 0 and four give 3, while
                 // none gives -1, which fails the check below and returns false.
                 copperCount--;
                 if (copperCount >= 0) {
                     player.method_6092(new class_1293(class_1294.field_5918, 60, copperCount, false, false, false));
                     player.method_6092(new class_1293(LemonadeMobEffects.AFTERSHOCK, 12000, copperCount, false, false, true));
                     return true;
                 }
             }
       return false;
    }
}
