/*
 * Packs an offset into a z2.j_2 value: x is density.v(28) plus start when enabled and 0 otherwise,
 * and y is end minus density.v(23). Both values pass through z7.a_2.H.
 */
package app.ui2;

public final class ShakeOffsetLambda implements w7.l_2 {
    public final boolean enabled;
    public final float start;
    public final float end;

    public ShakeOffsetLambda(float start, float end, boolean enabled) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object e(Object p0) {
        z2.c_2 density = (z2.c_2) p0;
        int 水平偏移 = 0;
        if (enabled) {
            水平偏移 = z7.a_2.H(density.v(28) + start);
        }
        int 垂直偏移 = z7.a_2.H(end - density.v(23));
        long 宽 = (long) 水平偏移 << 32;
        // Masking keeps a negative y in the low word only: -5 becomes 0xFFFFFFFB there and leaves
        // the x half intact.
        long 高 = (long) 垂直偏移 & 4294967295L;
        return new z2.j_2(宽 | 高);
    }
}
