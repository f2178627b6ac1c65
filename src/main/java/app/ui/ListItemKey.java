package app.ui;

import java.util.List;

/** Kind 7: the key of the item at an index, as keyOf gives it. */
public final class ListItemKey implements w7.l_2 {
    public final w7.l_2 keyOf;
    public final List items;

    public ListItemKey(int kind, w7.l_2 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        return keyOf.e(items.get((Integer) index));
    }
}
