// Stands in for kotlin.math.MathKt.roundToInt under a made-up name.
package math;

public final class MathUtils {
    public static int roundToInt(float v) { return kotlin.math.MathKt.roundToInt(v); }
}
