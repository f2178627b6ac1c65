package app.ui2;

/** Graphics layer of the reference panel's bottom bar (kind 2) and overlay (kind 3): their alpha follows onAction's answer. */
public final class j_2 implements w7.l_2 {
    public final w7.a_2 onAction;
    public final int kind;

    public j_2(w7.a_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object e(Object layer) {
        Object value = onAction.a();
        if (value instanceof Number) {
            ((l1.k0_2) layer).b(((Number) value).floatValue());
        }
        return i7.y_2.a;
    }
}
