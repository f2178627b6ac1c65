// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (obfuscated): a start index, b size,
// c value.
package x;

public final class i_2 {
    public final int a, b;
    public final w.g_2.Item c;

    public i_2(int startIndex, int size, w.g_2.Item value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
