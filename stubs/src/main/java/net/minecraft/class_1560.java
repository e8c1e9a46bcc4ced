// Stand-in for Minecraft's EndermanEntity (class_1560): a mob that can carry one block.
package net.minecraft;

public class class_1560 extends class_1588 {
    private class_2680 carried;

    public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
        super(type, world);
        this.height = 2.9;
    }

    public class_2680 method_7027() {
        return carried;
    }

    public void method_7032(class_2680 state) {
        this.carried = state;
    }

    @Override
    public void aiStep() {
        super.aiStep();
    }
}
