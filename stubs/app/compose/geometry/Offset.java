package app.compose.geometry;

// Stands in for androidx.compose.ui.geometry.Offset (descriptive name).
public class Offset extends k1.a_2 {
    public Offset(long a) {
        super(a);
    }

    public static long combine(long a, long b) {
        return androidx.compose.ui.geometry.Offset.plus(a, b);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
