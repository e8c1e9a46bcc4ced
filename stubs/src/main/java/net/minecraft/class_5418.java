// Stand-in for Minecraft's AbstractPiglinEntity (class_5418): outside the nether it turns into a zombified piglin after 300 ticks.
package net.minecraft;

public class class_5418 extends class_1588 {
    private int timeInOverworld;

    public class_5418(class_1299<? extends class_5418> type, class_1937 world) {
        super(type, world);
    }

    public boolean isImmuneToZombification() {
        return false;
    }

    @Override
    public void tick() {
        super.tick();
        // This stub counts in every world; Minecraft counts only where piglins are not safe, such
        // as outside the nether.
        if (isImmuneToZombification()) timeInOverworld = 0;
        else if (++timeInOverworld > 300) method_29243(class_1299.field_6050, class_10179.method_63607(this, true, true), zombified -> { });
    }
}
