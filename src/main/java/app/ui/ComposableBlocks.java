package app.ui;

/** Kind 29: the content of ProgressIndicatorKt, a small spinner. */
public final class ComposableBlocks implements w7.p_2 {
    public ComposableBlocks(int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui.compose.ProgressWidgets.spinner(16, (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
