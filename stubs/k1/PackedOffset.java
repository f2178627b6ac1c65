package k1;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.ui.geometry.Offset (descriptive name): box with plus/minus/times.
public class PackedOffset extends a_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long times(long o, float f) {
        return Offset.times(o, f);
    }
}
