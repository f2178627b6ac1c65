// Stands in for foundation's selection-gesture loop of a text field; the stand-in's text fields select nothing, so it ends at once.
package app.ui;

public final class SelectionGestureCoroutine implements w7.p_2 {
    public SelectionGestureCoroutine(x1.w_2 scope, l0.o0_2 manager, kotlin.coroutines.Continuation c, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
