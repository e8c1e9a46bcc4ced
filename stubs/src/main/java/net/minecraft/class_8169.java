// Stand-in for Minecraft's FlowerbedBlock (class_8169): bone meal can grow it.
package net.minecraft;

public class class_8169 extends class_2248 {
    public class_8169(class_4970.class_2251 settings) {
        super(settings);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }
}
