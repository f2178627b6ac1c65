package app.ui2;

/**
 * Haze styles of glass bars: the background colour under a tint, kind 0 a light bar (surface and
 * overlay), kind 1 a panel (background and border).
 */
public final class FadeInAnimation implements w7.l_2 {
    public final int kind;
    public final long surface;
    public final long overlay;

    public FadeInAnimation(int kind, long surface, long overlay) {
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
