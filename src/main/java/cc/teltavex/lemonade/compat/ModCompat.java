/*
 * Holds one flag per supported mod, each set once from the loader when ModCompat is first used;
 * Lemonade branches on these fixed values, so a mod's presence is never rechecked.
 */
package cc.teltavex.lemonade.compat;

import cc.teltavex.lemonade.PlatformMethods;

public class ModCompat {
    public static final boolean COOKS_COLLECTION = PlatformMethods.isModLoaded("cookscollection");
    public static final boolean EIV = PlatformMethods.isModLoaded("eiv");
    public static final boolean FARMERS_DELIGHT = PlatformMethods.isModLoaded("farmersdelight");
    public static final boolean ITEM_DESCRIPTIONS = PlatformMethods.isModLoaded("item-descriptions");
    public static final boolean GLIDERS = PlatformMethods.isModLoaded("gliders");
    public static final boolean TOTALLY_LIT = PlatformMethods.isModLoaded("totally_lit");
    public static final boolean ZOOMIFY = PlatformMethods.isModLoaded("zoomify");
}
