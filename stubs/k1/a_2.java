package k1;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.ui.geometry.Offset (obfuscated): the boxed form and its Java helpers.
public class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    // copy with x (mask 1) or y (mask 2) replaced
    public static long a(float v, int mask, long o) {
        return Offset.pack((mask & 1) != 0 ? v : Float.intBitsToFloat((int) (o >> 32)), (mask & 2) != 0 ? v : Float.intBitsToFloat((int) o));
    }

    public static long b(long o, float f) {
        return Offset.div(o, f);
    }

    public static float d(long o) {
        return Offset.distance(o);
    }

    public static long e(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long f(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long g(long o, float f) {
        return Offset.times(o, f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Offset.toString(a);
    }
}
