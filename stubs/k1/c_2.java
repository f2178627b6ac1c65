package k1;

// Stands in for androidx.compose.ui.geometry.RoundRect (obfuscated): edges and packed corner radii.
public final class c_2 extends androidx.compose.ui.geometry.Rect {
    public final long e, f, g, h;

    public c_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom);
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }
}
