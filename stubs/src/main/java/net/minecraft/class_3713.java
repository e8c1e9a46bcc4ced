// Stand-in for Minecraft's GrindstoneBlock (class_3713): used with an empty hand it opens its screen, which is only counted here.
package net.minecraft;

public class class_3713 extends class_2248 {
    public int screensOpened;

    public class_3713(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 useWithoutItem(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        screensOpened++;
        return class_1269.field_5812;
    }
}
