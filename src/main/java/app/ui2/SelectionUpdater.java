package app.ui2;

/** Kind 8: keeps the index picked (on a slider, or a job row's tab). */
public final class SelectionUpdater implements callbacks.OneArgCallback {
    public final int kind;
    public final q0.a1_2 selected;

    public SelectionUpdater(int kind, q0.a1_2 selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object index) {
        this.selected.h(((Integer) index).intValue());
        return i7.y_2.a;
    }
}
