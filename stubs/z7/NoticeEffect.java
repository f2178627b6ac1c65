// Holds kotlin.ranges.RangesKt.coerceIn under a made-up name.
package z7;

public class NoticeEffect {
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
