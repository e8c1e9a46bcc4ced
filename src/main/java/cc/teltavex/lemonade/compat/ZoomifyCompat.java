/*
 * Reports whether Zoomify is currently zooming by reading its singleton's zooming state.
 */
package cc.teltavex.lemonade.compat;

import dev.isxander.zoomify.Zoomify;

public class ZoomifyCompat {
    static public boolean isZooming() {
        return Zoomify.INSTANCE.getZooming();
    }
}
