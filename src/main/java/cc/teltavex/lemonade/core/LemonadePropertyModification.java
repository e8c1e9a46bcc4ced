/*
 * Marks a fixed list of blocks for custom explosion resistance through two helpers that agree:
 * hasCustomResistance is true exactly when getExplosionResistance returns a value.
 */
package cc.teltavex.lemonade.core;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class LemonadePropertyModification {

    public static List<class_2248> BLASTPROOF = List.of(
            class_2246.field_10418,
            class_2246.field_27120,
            class_2246.field_10442,
            class_2246.field_10442,
            class_2246.field_10571,
            class_2246.field_27120,
            class_2246.field_10013,
            class_2246.field_10212,
            class_2246.field_10090,
            class_2246.field_10080,
            class_2246.field_29219,
            class_2246.field_29221,
            class_2246.field_29029,
            class_2246.field_29026,
            class_2246.field_29221,
            class_2246.field_29220,
            class_2246.field_29027,
            class_2246.field_29028,
            class_2246.field_29030
    );

    /**
     * Membership in BLASTPROOF alone decides the answer, and self must not be null, because
     * contains on a List.of list throws for null.
     */
    public static boolean hasCustomResistance(class_2248 self, String id) {
        return BLASTPROOF.contains(self);
    }

    /**
     * Returns -1f for any listed block and null otherwise, so callers must handle the null case.
     */
    public static Float getExplosionResistance(class_2248 self, String id) {
        if (BLASTPROOF.contains(self)) {
            return -1f;
        }
        return null;
    }
}
