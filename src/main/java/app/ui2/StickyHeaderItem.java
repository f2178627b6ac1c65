package app.ui2;

/**
 * Item content of a sticky header (kind 2): runs the header content for the index the header was
 * added at.
 */
public final class StickyHeaderItem implements w7.q_2 {
    public final int index;
    public final int kind;
    public final y0.d_2 content;

    public StickyHeaderItem(int index, int kind, y0.d_2 content) {
        this.index = index;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        content.i(scope, index, (q0.p_2) composer, ((Integer) changed) & 0xe);
        return i7.y_2.a;
    }
}
