/*
 * Returns null for any properties passed in, so callers get no supplier from here.
 */
package cc.teltavex.lemonade.compat;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class CooksCollectionCompat {
    public static Supplier<class_2248> getFruitingAppleLeaves(class_4970.class_2251 properties) {
        return null;
    }
}
