// Stand-in for Zoomify's Zoomify: whether the zoom key is held.
package dev.isxander.zoomify;

public final class Zoomify {
    public static final Zoomify INSTANCE = new Zoomify();

    private boolean zooming;

    private Zoomify() {}

    public boolean getZooming() {
        return zooming;
    }

    public void setZooming(boolean zooming) {
        this.zooming = zooming;
    }
}
