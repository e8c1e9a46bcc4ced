// Stand-in for Minecraft's SoundEvents (class_3417): the sounds used here.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14616 = sound("item.shovel.flatten");
    public static final class_3414 field_15145 = sound("item.flintandsteel.use");
    public static final class_6880<class_3414> field_14883 = new class_6880<>(class_2960.method_60655("minecraft", "item.armor.equip_generic"), sound("item.armor.equip_generic"));

    private static class_3414 sound(String id) {
        return new class_3414(class_2960.method_60655("minecraft", id));
    }
}
