/*
 * Draws a divider composable by passing its stored duration and height, with flags computed by
 * q0.q_2.J(49), to Dividers.draw; of the constructor arguments, only duration and height are kept.
 */
package app.ui2;

public final class DividerContent implements w7.p_2 {
    public final long duration;
    public final float height;

    public DividerContent(float height, int muted, long duration) {
        this.duration = duration;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) changed).getClass();
        int safeFlags = q0.q_2.J(49);
        Dividers.draw(duration, height, comp, safeFlags);
        return i7.y_2.a;
    }
}
