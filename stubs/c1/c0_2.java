// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList (obfuscated, merged with the lazy
// list's key-index map, whose constructor takes the visible range and the content): b_3 is the size, b(index) the
// interval holding an index.
package c1;

import java.util.ArrayList;

public final class c0_2 {
    public int b_3;
    private final ArrayList<x.i_2> intervals = new ArrayList<>();

    public c0_2() {
    }

    public c0_2(Object range, Object content) {
    }

    public void add(int size, w.g_2.Item value) {
        if (size > 0) {
            intervals.add(new x.i_2(b_3, size, value));
            b_3 += size;
        }
    }

    public x.i_2 b(int index) {
        for (x.i_2 i : intervals) {
            if (index < i.a + i.b) return i;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b_3);
    }
}
