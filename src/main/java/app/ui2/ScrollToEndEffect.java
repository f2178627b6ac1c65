package app.ui2;

/** Scrolls the job log to its end each time the log text changes. */
public final class ScrollToEndEffect implements callbacks.TwoArgCallback {
    public final gesture.ScrollPosition scroll;

    public ScrollToEndEffect(gesture.ScrollPosition scroll, kotlin.coroutines.Continuation continuation) {
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.scroll.a.h(Integer.MAX_VALUE);
        return i7.y_2.a;
    }
}
