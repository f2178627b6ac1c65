/*
 * Keeps the start coordinates and width for WidgetsKt.PositionIndicator and calls it each time
 * invoke runs with a q0.p_2.
 */
package app.ui.compose;

public final class ContentInvoker implements w7.p_2 {
    public final int startX;
    public final int startY;
    public final float width;

    public ContentInvoker(int startX, int startY, float width, int i) {
        this.startX = startX;
        this.startY = startY;
        this.width = width;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        // The changed value comes from the constant 385, not from the Integer argument, which is
        // only null-checked.
        int changed = q0.q_2.J(385);
        WidgetsKt.PositionIndicator(startX, startY, width, composer, changed);
        return i7.y_2.a;
    }
}
