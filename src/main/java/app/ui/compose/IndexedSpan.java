package app.ui.compose;

import x6.t_2;

public final class IndexedSpan {
    public final int index;
    public final t_2 span;
    public final boolean selected;

    /**
     * Fields are final and set once here; null is not checked.
     */
    public IndexedSpan(int index, t_2 span, boolean selected) {
        this.index = index;
        this.span = span;
        this.selected = selected;
    }
}
