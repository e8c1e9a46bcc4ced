// Stand-in for Minecraft's EntityConversionContext (class_10179): how a mob converts into another type.
package net.minecraft;

public record class_10179(class_1308 mob, boolean keepEquipment, boolean preserveCanPickUpLoot) {
    public static class_10179 method_63607(class_1308 mob, boolean keepEquipment, boolean preserveCanPickUpLoot) {
        return new class_10179(mob, keepEquipment, preserveCanPickUpLoot);
    }
}
