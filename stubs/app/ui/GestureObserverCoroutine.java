// Stands in for foundation's drag-gesture loop of a text field; the stand-in's text fields select nothing, so it ends at once.
package app.ui;

public final class GestureObserverCoroutine implements w7.p_2 {
    public GestureObserverCoroutine(x1.w_2 scope, GestureObserver observer, kotlin.coroutines.Continuation c, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
