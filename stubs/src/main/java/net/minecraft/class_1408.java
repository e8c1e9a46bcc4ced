// Stand-in for Minecraft's EntityNavigation (class_1408): whether the mob is walking somewhere.
package net.minecraft;

public class class_1408 {
    public boolean moving;

    public void method_6340() {
        moving = false;
    }
}
