package app.ui2;

import java.util.List;

/**
 * Per-index lambdas of a lazy list's items: the one-list constructor gives each item's key
 * (ItemKeys); the kinds given explicitly (1, 2, 4, 5) give the content type, which is none.
 */
public final class IndexedItemMapper implements w7.l_2 {
    public final int kind;
    public final List items;

    public IndexedItemMapper(List items) {
        this(0, items);
    }

    public IndexedItemMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        return kind == 0 ? ItemKeys.INSTANCE.e(items.get(((Number) index).intValue())) : null;
    }
}
