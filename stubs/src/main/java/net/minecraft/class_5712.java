// Stand-in for Minecraft's GameEvent (class_5712): the game events used here.
package net.minecraft;

public record class_5712(int notificationRadius) {
    public static final class_6880<class_5712> field_28164 = new class_6880<>(class_2960.method_60655("minecraft", "block_place"), new class_5712(16));
    public static final class_6880<class_5712> field_28733 = new class_6880<>(class_2960.method_60655("minecraft", "block_change"), new class_5712(16));
}
