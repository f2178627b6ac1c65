/*
 * Every helper treats a long's high 32 bits as 8-bit sRGB channels, where Compose first converts
 * colors of other spaces.
 */
package androidx.compose.ui.graphics;

// Stand-in for Compose's Color: an sRGB ARGB value in the high 32 bits of a long (the boxed form holds it in value).
public class Color {
    public static final long Black = of(0xFF000000L), White = of(0xFFFFFFFFL), LightGray = of(0xFFCCCCCCL), Transparent = 0L,
            Unspecified = 0x10L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long c) {
        return (int) (c >>> 32);
    }

    public static float alpha(long c) {
        return (toArgb(c) >>> 24) / 255f;
    }

    public static long copy(long c, float alpha) {
        return of((toArgb(c) & 0xffffffL) | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }

    /**
     * Interpolates each ARGB channel linearly, where Compose's lerp works in Oklab.
     */
    public static long lerp(long a, long b, float f) {
        int x = toArgb(a), y = toArgb(b);
        long argb = 0;
        for (int s = 0; s < 32; s += 8) {
            argb |= (long) Math.round(((x >>> s) & 0xff) + (((y >>> s) & 0xff) - ((x >>> s) & 0xff)) * f) << s;
        }
        return of(argb);
    }

    // fg drawn over bg
    public static long compositeOver(long fg, long bg) {
        float fa = alpha(fg), ba = alpha(bg), a = fa + ba * (1 - fa);
        int x = toArgb(fg), y = toArgb(bg);
        long argb = (long) Math.round(a * 255) << 24;
        for (int s = 0; s < 24; s += 8) {
            argb |= (long) (a == 0 ? 0 : Math.round((((x >>> s) & 0xff) * fa + ((y >>> s) & 0xff) * ba * (1 - fa)) / a)) << s;
        }
        return of(argb);
    }

    public static String toString(long c) {
        return "Color(#" + Integer.toHexString(toArgb(c)) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
