/*
 * Records once, when the class loads, whether the "inline" mod is present.
 */
package cc.teltavex.lemonade;

import cc.teltavex.lemonade.helpers.ModHelpers;

public class ModCompat {
    public static final boolean INLINE = ModHelpers.isLoaded("inline");
}
