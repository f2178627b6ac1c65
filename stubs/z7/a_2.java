// Holds, under its obfuscated name, kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) and kotlin.math.MathKt (roundToInt, roundToLong).
package z7;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class a_2 {
    public static int H(float v) { return MathKt.roundToInt(v); }

    public static int H(double v) { return MathKt.roundToInt(v); }

    public static long I(double v) { return MathKt.roundToLong(v); }

    public static Comparable r(Comparable v, Comparable min) { return RangesKt.coerceAtLeast(v, min); }

    public static float t(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

    public static int u(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    public static long v(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
}
