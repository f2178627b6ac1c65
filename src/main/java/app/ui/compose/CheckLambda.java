package app.ui.compose;

/** Restarts renderStatusIcon with the arguments it was called with. */
public final class CheckLambda implements w7.p_2 {
    public final int changed;
    public final boolean checked;

    public CheckLambda(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderStatusIcon(checked, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
