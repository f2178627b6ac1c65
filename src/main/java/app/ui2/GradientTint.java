package app.ui2;

/**
 * Haze style of a light bar: the surface colour under an overlay tint (kind 0).
 */
public final class GradientTint implements w7.l_2 {
    public final int kind;
    public final long surface;
    public final long overlay;

    public GradientTint(int kind, long surface, long overlay) {
        this.kind = kind;
        this.surface = surface;
        this.overlay = overlay;
    }

    @Override
    public final Object e(Object arg) {
        c7.k_2 style = (c7.k_2) arg;
        style.getClass();
        style.V0(surface);
        style.b1(a.a_2.N(new c7.v_2(overlay)));
        style.X0(24);
        style.a1();
        return i7.y_2.a;
    }
}
