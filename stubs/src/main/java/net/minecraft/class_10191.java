// Stand-in for Minecraft's EquipmentAssetKeys (class_10191): the key of the equipment asset registry.
package net.minecraft;

public interface class_10191 {
    class_5321<class_2378<Object>> field_55214 = class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset"));
}
