// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated): d its orientation, k its overscroll
// mode. Packed offsets keep the axis of the orientation; nothing scrolls here, so nothing is consumed.
package r;

public class h2_2 {
    public h1_2 d = h1_2.Vertical;
    public Object k;

    float axis(long packed) {
        return Float.intBitsToFloat((int) (d == h1_2.Horizontal ? packed >> 32 : packed));
    }

    public float d(float v) {
        return v;
    }

    public long h(float v) {
        int bits = Float.floatToRawIntBits(v);
        return d == h1_2.Horizontal ? (long) bits << 32 : bits & 0xFFFFFFFFL;
    }

    public float g(long packed) {
        return axis(packed);
    }

    public long e(long packed) {
        return packed;
    }

    public float i(long packed) {
        return axis(packed);
    }

    public long c(Object mode, long packed, int source) {
        return 0L;
    }
}
