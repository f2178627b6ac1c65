/*
 * This click handler belongs to one option chip. Each call to a() hands its fixed option string to
 * onSelect.
 */
package app.ui2;

/** Kind 0: an option chip picked; onSelect hears its option. */
public final class SelectAction implements w7.a_2 {
    public final w7.l_2 onSelect;
    public final String option;
    public final int kind;

    public SelectAction(w7.l_2 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every click passes the same option that was captured when the handler was built.
        this.onSelect.e(this.option);
        return i7.y_2.a;
    }
}
