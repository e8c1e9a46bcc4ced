// Stand-in for Minecraft's Bootstrap (class_2966): fills the vanilla registries before mods start.
package net.minecraft;

public class class_2966 {
    public static void method_12851() {
        for (Class<?> type : new Class<?>[]{class_2246.class, class_1802.class, class_1294.class, class_2398.class, class_1299.class}) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
