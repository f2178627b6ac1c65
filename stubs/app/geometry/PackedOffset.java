package app.geometry;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.ui.geometry.Offset (descriptive name): the boxed form and its helpers.
public class PackedOffset extends k1.a_2 {
    public PackedOffset(long a) {
        super(a);
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static String formatOffset(long o) {
        return Offset.toString(o);
    }
}
