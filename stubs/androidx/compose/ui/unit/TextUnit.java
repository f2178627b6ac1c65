package androidx.compose.ui.unit;

// Stand-in for Compose's TextUnit: a float value in the low 32 bits and its type (1 sp, 2 em, 0 unspecified) above.
public final class TextUnit {
    public static final long Unspecified = 0L;

    public static long pack(long type, float v) {
        return type | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    public static long sp(float v) {
        return pack(1L << 32, v);
    }

    public static long em(float v) {
        return pack(2L << 32, v);
    }

    public static float value(long u) {
        return Float.intBitsToFloat((int) u);
    }
}
