// Stand-in for Minecraft's ItemPlacementContext (class_1750): places against the clicked face unless the clicked block is air.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    @Override
    public class_2338 method_8037() {
        class_2338 clicked = super.method_8037();
        return method_8045().method_8320(clicked).method_26215() ? clicked : clicked.method_10093(method_8038());
    }

    /**
     * Only air is replaceable here, unlike the game.
     */
    public boolean method_7716() {
        return method_8045().method_8320(method_8037()).method_26215();
    }
}
