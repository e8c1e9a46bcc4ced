// Stand-in for Minecraft's ParticleType (class_2396).
package net.minecraft;

public class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public boolean method_10295() {
        return alwaysShow;
    }
}
