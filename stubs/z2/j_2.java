package z2;

// Stands in for androidx.compose.ui.unit.IntOffset (obfuscated): x and y ints packed in a long, boxed in a.
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long c(long p, long q) {
        return pack((int) (p >> 32) - (int) (q >> 32), (int) p - (int) q);
    }

    public static long d(long p, long q) {
        return pack((int) (p >> 32) + (int) (q >> 32), (int) p + (int) q);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
