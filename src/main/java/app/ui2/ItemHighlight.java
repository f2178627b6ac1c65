package app.ui2;

/** The layer of a mark in the list: dimmed while another mark waits to be sent, unless it is the selected one. */
public final class ItemHighlight implements w7.l_2 {
    public final boolean selected;
    public final q0.u0_2 pending;
    public final ResponseItem item;

    public ItemHighlight(boolean selected, q0.u0_2 pending, ResponseItem item) {
        this.selected = selected;
        this.pending = pending;
        this.item = item;
    }

    @Override
    public final Object e(Object value) {
        Object waiting = this.pending.getValue();
        ((l1.k0_2) value).b(this.selected || waiting == null || waiting == this.item ? 1.0f : 0.5f);
        return i7.y_2.a;
    }
}
