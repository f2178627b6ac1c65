/*
 * Holds one stored lambda that draws a markdown thematic break as a single "Divider" node through
 * ProgressWidgets.
 */
package app.ui.compose;

public abstract class DividerKt {
    /** A thematic break of markdown. */
    public static final y0.d_2 divider = new y0.d_2(-1021786457, false, (w7.p_2) (c, changed) -> {
        ProgressWidgets.node((q0.p_2) c, "Divider", null, null, null, null, null);
        return i7.y_2.a;
    });
}
