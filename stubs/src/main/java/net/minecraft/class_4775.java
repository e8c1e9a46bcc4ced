// Stand-in for Minecraft's SoulFireBlock (class_4775): survives only on soul fire base blocks.
package net.minecraft;

public class class_4775 extends class_4770 {
    private static final class_6862<class_2248> SOUL_FIRE_BASE_BLOCKS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "soul_fire_base_blocks"));

    public class_4775(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return method_26161(world.method_8320(pos.method_10074()));
    }

    public static boolean method_26161(class_2680 state) {
        return state.method_26164(SOUL_FIRE_BASE_BLOCKS);
    }
}
