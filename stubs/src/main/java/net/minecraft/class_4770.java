// Stand-in for Minecraft's AbstractFireBlock (class_4770): where fire may go, which fire, and portal lighting.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) {
        super(settings);
    }

    /** Soul fire above a soul fire base block, plain fire elsewhere. */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) {
        return class_4775.method_26161(world.method_8320(pos.method_10074())) ? class_2246.field_22089.method_9564() : class_2246.field_10036.method_9564();
    }

    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        if (!world.method_8320(pos).method_26215()) return false;
        class_2680 fire = method_24416(world, pos);
        return fire.method_26204().method_9558(fire, world, pos) || class_2424.method_30485(world, pos).isPresent();
    }

    /** Fire placed inside a valid portal frame lights the portal. */
    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState) {
        // Fire that cannot stay is kept here; Minecraft removes it.
        class_2424.method_30485(world, pos).ifPresent(class_2424::method_10363);
    }
}
