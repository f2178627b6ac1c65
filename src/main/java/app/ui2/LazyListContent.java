/*
 * Fills a lazy-list scope with a sticky header built from the duration, progress and both padding
 * lists, then one row per element of items, then a trailing entry when enabled or selectable is
 * true.
 */
package app.ui2;

import java.util.List;

public final class LazyListContent implements w7.l_2 {
    public final List items;
    public final boolean enabled;
    public final boolean selectable;
    public final long durationNanos;
    public final float progress;
    public final List leftPadding;
    public final List rightPadding;

    public LazyListContent(List list, boolean enabled, boolean selectable, long duration, float progress, List leftPad, List rightPad) {
        this.items = list;
        this.enabled = enabled;
        this.selectable = selectable;
        this.durationNanos = duration;
        this.progress = progress;
        this.leftPadding = leftPad;
        this.rightPadding = rightPad;
    }

    @Override
    public final Object e(Object o) {
        w.g_2 scope = (w.g_2) o;
        scope.getClass();
        float progress = this.progress;
        List leftPadding = this.leftPadding;
        List rightPadding = this.rightPadding;
        QuoteListScreen header = new QuoteListScreen(durationNanos, progress, leftPadding, rightPadding);
        y0.d_2 headerContent = new y0.d_2(-1896411984, true, header);
        c1.c0_2 intervals = scope.a;
        k.w_2 headerIndexes = scope.b;
        // The header-index list on the scope is created on first use; later calls append to the
        // same list.
        if (headerIndexes == null) {
            headerIndexes = new k.w_2();
            scope.b = headerIndexes;
        }
        // The intervals.b_3 value is read before the header is added. It is recorded in
        // headerIndexes and handed to StickyHeaderItem, so both refer to the same position.
        headerIndexes.a(intervals.b_3);
        int headerIndex = intervals.b_3;
        StickyHeaderItem stickyHeader = new StickyHeaderItem(headerIndex, 2, headerContent);
        scope.a(null, new y0.d_2(-1588696110, true, stickyHeader));
        List list = items;
        int size = list.size();
        IndexedItemMapper item2 = new IndexedItemMapper(2, list);
        ListContent listContent = new ListContent(list, progress, leftPadding, rightPadding);
        // The row count comes from items.size(), and IndexedItemMapper and ListContent both get
        // that same list.
        scope.c(size, null, item2, new y0.d_2(2039820996, true, listContent));
        // The trailing entry is skipped only when both flags are false.
        if (enabled || selectable) {
            w.g_2.b(scope, null, SessionScreens.cacheKeyN, 3);
        }
        return i7.y_2.a;
    }
}
