package ui;

/** Kind 1: shows the drag marker (it leaves when the drag ends). */
public final class IndicatorCoroutine implements w7.p_2 {
    public final SelectionDragIndicator indicator;

    public IndicatorCoroutine(SelectionDragIndicator indicator, kotlin.coroutines.Continuation c, int kind) {
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        indicator.visible.setValue(Boolean.TRUE);
        return i7.y_2.a;
    }
}
