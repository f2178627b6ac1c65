// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated): the item range to
// keep ready; every item is composed here, so it stays empty.
package x;

import kotlin.ranges.IntRange;

public final class h0_2 implements androidx.compose.runtime.State<IntRange> {
    @Override
    public IntRange getValue() {
        return IntRange.Companion.getEMPTY();
    }
}
