// Stand-in for Minecraft's Screen (class_437): a screen with a title.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;

    public class_437(class_2561 title) {
        this.field_22785 = title;
    }
}
