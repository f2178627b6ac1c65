// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (obfuscated): k the visible items, m the
// viewport end, n the item count, g() the packed viewport size (nothing is laid out, so all are 0).
package w;

import java.util.List;

public final class l_2 extends androidx.compose.foundation.lazy.LazyListLayoutInfo {
    public final List k;
    public final int m = 0, n = 0;

    public l_2(List visibleItemsInfo) {
        super(visibleItemsInfo, 0, 0);
        k = visibleItemsInfo;
    }

    public long g() {
        return 0;
    }
}
