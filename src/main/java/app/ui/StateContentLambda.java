package app.ui;

/** Kind 22: the status line's content, the text it holds. */
public final class StateContentLambda implements w7.q_2 {
    public final q0.u0_2 text;

    public StateContentLambda(int kind, q0.u0_2 text) {
        this.text = text;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        app.ui.compose.ProgressWidgets.node((q0.p_2) composer, "Status", null, (String) text.getValue(), null, null, null);
        return i7.y_2.a;
    }
}
