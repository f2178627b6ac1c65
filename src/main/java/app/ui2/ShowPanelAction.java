/*
 * A draw callback that paints the stored frame image into the drawing scope it receives when the
 * player draws.
 */
package app.ui2;

import app.ui.compose.ZoomPanState;

/** Kind 2: draws the player's frame image. */
public final class ShowPanelAction implements w7.l_2 {
    public final l1.e_2 image;
    public final ZoomPanState zoom;
    public final int kind;

    public ShowPanelAction(l1.e_2 image, ZoomPanState zoom, int kind) {
        this.image = image;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        // The argument must be the drawing scope type cast here; any other object throws a
        // ClassCastException.
        n1.d_2.E((n1.d_2) scope, image, null, 6);
        return i7.y_2.a;
    }
}
