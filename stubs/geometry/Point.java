package geometry;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.ui.geometry.Offset (descriptive name).
public class Point extends k1.a_2 {
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }
}
