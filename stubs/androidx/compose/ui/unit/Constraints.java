// Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed in 16 bits each
// (minWidth | maxWidth << 16 | minHeight << 32 | maxHeight << 48), 0xFFFF meaning Infinity.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private static long pack(int v) {
        // Clamps sizes above 0xFFFE, where Compose throws for sizes it can't represent; min <= max
        // goes unchecked.
        return v == Infinity ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    private static int unpack(long value, int shift) {
        int v = (int) (value >>> shift & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static int getMinWidth(long value) {
        return unpack(value, 0);
    }

    public static int getMaxWidth(long value) {
        return unpack(value, 16);
    }

    public static int getMinHeight(long value) {
        return unpack(value, 32);
    }

    public static int getMaxHeight(long value) {
        return unpack(value, 48);
    }

    public static boolean getHasBoundedWidth(long value) {
        return getMaxWidth(value) != Infinity;
    }

    public static boolean getHasBoundedHeight(long value) {
        return getMaxHeight(value) != Infinity;
    }
}
