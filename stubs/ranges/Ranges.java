// Stands in for kotlin.ranges.RangesKt.coerceIn under a made-up name.
package ranges;

public final class Ranges {
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
