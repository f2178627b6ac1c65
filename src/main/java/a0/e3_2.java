package a0;

/** Kind 21: the box of a task item, inline in its text. */
public final class e3_2 implements w7.q_2 {
    public final Boolean checked;

    public e3_2(int kind, Boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object d(Object alternateText, Object composer, Object changed) {
        app.ui.compose.MarkdownRenderer.statusIcon(checked, (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
