package app.ui2;

/** A tap on a mark in the list: opens it (or closes it when open) and drops a pending removal. */
public final class ItemClickAction implements w7.a_2 {
    public final ResponseItem item;
    public final Object actions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.u0_2 pendingDelete;
    public final q0.u0_2 highlighted;
    public final p.o1_2 list;
    public final z2.c_2 density;

    public ItemClickAction(ResponseItem item, Object actions, kotlinx.coroutines.CoroutineScope scope, q0.u0_2 pendingDelete,
            q0.u0_2 highlighted, p.o1_2 list, z2.c_2 density) {
        this.item = item;
        this.actions = actions;
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.highlighted = highlighted;
        this.list = list;
        this.density = density;
    }

    @Override
    public final Object a() {
        Integer open = (Integer) this.highlighted.getValue();
        this.highlighted.setValue(open != null && open.intValue() == this.item.id ? null : Integer.valueOf(this.item.id));
        this.pendingDelete.setValue(null);
        return i7.y_2.a;
    }
}
