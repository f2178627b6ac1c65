/*
 * Writes each value passed to invoke into the bounds state, replacing the previous one, so bounds
 * holds only the latest layout coordinates.
 */
package app.compose.handlers;

/** Kind 13: keeps where a selectable row was laid out. */
public final class PositionCallback implements app.functions.Function1 {
    public final androidx.compose.runtime.MutableState bounds;

    public PositionCallback(int kind, Object selection, androidx.compose.runtime.MutableState bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        bounds.setValue(coordinates);
        return i7.y_2.a;
    }
}
