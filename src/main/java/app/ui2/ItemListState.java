package app.ui2;

import java.util.List;

/**
 * count is stored as given and is never checked against the size of items.
 */
public final class ItemListState {
    public final int count;
    public final Object items;
    public final PageInfo pageInfo;

    public ItemListState(final int count, final List items, final PageInfo pageInfo) {
       this.count = count;
       this.items = items;
       this.pageInfo = pageInfo;
    }

    /** A preview response: status, header pairs and the body as it streams in. */
    public StreamingBody body;

    public ItemListState(int status, List headers, StreamingBody body) {
        this(status, headers, (PageInfo) null);
        this.body = body;
    }
}
