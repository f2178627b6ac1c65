/*
 * A SizedSpec that also carries a list of items; size, count and timestamp are passed to the
 * superclass.
 */
package app.ui2;

import java.util.List;

public final class LoadedQuotesHeader extends SizedSpec {
    public final List items;

    public LoadedQuotesHeader(int count, long timestamp, float size, List items) {
        super(size, count, timestamp);
        this.items = items;
    }
}
