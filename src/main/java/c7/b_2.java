package c7;

/** Draws a session's status mark in its tint, turned by rotation (nothing is drawn here). */
public final class b_2 implements w7.l_2 {
    public b_2(Object status, long tint, Object rotation) {
    }

    @Override
    public final Object e(Object scope) {
        return i7.y_2.a;
    }
}
