package app.ui.compose;

/** Draws a list bullet: style 0 a filled dot, any other an outlined one. */
public final class BulletDrawer implements w7.l_2 {
    public final int markerStyle;
    public final long color;

    public BulletDrawer(int markerStyle, long color) {
        this.markerStyle = markerStyle;
        this.color = color;
    }

    @Override
    public final Object e(Object drawScope) {
        n1.d_2 scope = (n1.d_2) drawScope;
        float radius = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2;
        n1.d_2.R(scope, color, radius, scope.Y(), markerStyle == 0 ? n1.f_2.b : new n1.g_2(scope.v(1), 0.0F, 0, 0, 30), 120);
        return i7.y_2.a;
    }
}
