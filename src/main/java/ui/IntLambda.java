package ui;

/** Kind 22 restarts AnnotationUiKt.LoadingSpinner; kind 4 names a mark by its number for accessibility. */
public final class IntLambda implements w7.p_2, w7.l_2 {
    public final int value;

    public IntLambda(int value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui2.AnnotationUiKt.LoadingSpinner(q0.q_2.J(value | 1), (q0.p_2) composer);
        return i7.y_2.a;
    }

    @Override
    public final Object e(Object semantics) {
        k2.w_2.b((k2.y_2) semantics, "标注 " + value);
        return i7.y_2.a;
    }
}
