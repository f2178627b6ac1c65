/*
 * Reads the current number from source through d() and turns it into a layer setting, a gradient
 * draw or a packed z2.j_2, with kind choosing the formula. Kinds 3 and 5 do nothing when source is
 * null. The other kinds call d() without a null check.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScaleAnimator implements w7.l_2 {
    public final int kind;
    public final n.c_2 source;

    public ScaleAnimator(n.c_2 animatable, int i10) {
        this.kind = i10;
        this.source = animatable;
    }

    @Override // w7.l_2
    public final Object e(Object obj) {
        // Kinds 0 to 6 return this Unit. Kind 7 and the default return a new z2.j_2 instead.
        kotlin.Unit unit = i7.y_2.a;
        switch (this.kind) {
            case 0:
                l1.k0_2 graphicsLayer = (l1.k0_2) obj;
                graphicsLayer.getClass();
                // The value 1 − 2.5·v is passed to t with bounds 0 and 1. For example, v = 0 gives
                // 1 and v = 0.2 gives 0.5. From v = 0.4 on, the raw value is already 0 or below.
                graphicsLayer.b(z7.a_2.t(1.0f - (((Number) this.source.d()).floatValue() * 2.5f), 0.0f, 1.0f));
                return unit;
            case 1:
                l1.k0_2 graphicsLayer2 = (l1.k0_2) obj;
                graphicsLayer2.getClass();
                // The value (v − 0.3)/0.7 is 0 at v = 0.3, 0.5 at v = 0.65 and 1 at v = 1.
                graphicsLayer2.b(z7.a_2.t((((Number) this.source.d()).floatValue() - 0.3f) / 0.7f, 0.0f, 1.0f));
                return unit;
            case 2:
                c2.m0_2 drawScope = (c2.m0_2) obj;
                drawScope.getClass();
                drawScope.a();
                float floatValue = ((Number) this.source.d()).floatValue();
                // Once v reaches 1 nothing more is drawn, though drawScope.a() has already been
                // called.
                if (floatValue < 1.0f) {
                    // The low 32 bits of drawScope.d.d() are read back as a float. The sweep
                    // position f scales that value by 1.5·v.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d.d() & 4294967295L));
                    float f = intBitsToFloat * 1.5f * floatValue;
                    kotlin.Pair[] stops = new kotlin.Pair[2];
                    stops[0] = new kotlin.Pair(Float.valueOf(0.0f), new l1.s_2(l1.s_2.b));
                    stops[1] = new kotlin.Pair(Float.valueOf(1.0f), new l1.s_2(l1.s_2.f));
                    kotlin.Pair[] copiedStops = Arrays.copyOf(stops, 2);
                    // Gradient runs vertically from half a height above the sweep line down to it
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(-0.5f * intBitsToFloat + f) & 4294967295L);
                    // Worked example: a value of 200 and v = 0.5 give f = 150. The gradient then
                    // starts at (0, 50) and ends at (0, 150).
                    long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(f));
                    // Colors and positions are taken from the stops in the same order, so index i
                    // in both lists describes one stop.
                    ArrayList colors = new ArrayList(copiedStops.length);
                    for (int i = 0; i < copiedStops.length; i++) {
                        colors.add(new l1.s_2(((l1.s_2) copiedStops[i].getSecond()).a));
                    }
                    ArrayList positions = new ArrayList(copiedStops.length);
                    for (int i = 0; i < copiedStops.length; i++) {
                        positions.add(Float.valueOf(((Number) copiedStops[i].getFirst()).floatValue()));
                    }
                    n1.d_2.b0(drawScope, new l1.c0_2(colors, positions, start, end), 0L, 0L, 0.0f, null, null, 6, 62);
                }
                return unit;
            case 3:
                l1.k0_2 graphicsLayer3 = (l1.k0_2) obj;
                graphicsLayer3.getClass();
                n.c_2 animatable = this.source;
                if (animatable != null) {
                    float floatValue2 = ((Number) animatable.d()).floatValue();
                    // The curve rises linearly from 0 to 1.3 while v < 0.6, then falls to 1.0 at v
                    // = 1. For example, v = 0.3 gives 0.65 and v = 0.8 gives 1.15. Both halves
                    // meet at 1.3 when v = 0.6.
                    float f3 = floatValue2 < 0.6f ? (floatValue2 * 1.3f) / 0.6f : 1.3f - (((floatValue2 - 0.6f) * 0.3f) / 0.4f);
                    // The same value goes to both n and o.
                    graphicsLayer3.n(f3);
                    graphicsLayer3.o(f3);
                }
                return unit;
            case 4:
                l1.k0_2 graphicsLayer4 = (l1.k0_2) obj;
                graphicsLayer4.getClass();
                n.c_2 animatable2 = this.source;
                // The layer's b gets 1 − v and its n gets 1 − 0.1·v. At v = 1 these are 0 and 0.9.
                graphicsLayer4.b(1.0f - ((Number) animatable2.d()).floatValue());
                graphicsLayer4.n(1.0f - (((Number) animatable2.d()).floatValue() * 0.1f));
                // The layer's o receives the layer's field e, which is read after n has been
                // called.
                graphicsLayer4.o(graphicsLayer4.e);
                return unit;
            case 5:
                l1.k0_2 graphicsLayer5 = (l1.k0_2) obj;
                graphicsLayer5.getClass();
                n.c_2 animatable3 = this.source;
                if (animatable3 != null) {
                    float floatValue3 = ((Number) animatable3.d()).floatValue();
                    graphicsLayer5.b(floatValue3);
                    // The layer's b gets v unchanged, and its n gets 0.9 + 0.1·v, which runs from
                    // 0.9 at v = 0 to 1.0 at v = 1.
                    graphicsLayer5.n((floatValue3 * 0.1f) + 0.9f);
                    graphicsLayer5.o(graphicsLayer5.e);
                }
                return unit;
            case 6:
                l1.k0_2 graphicsLayer6 = (l1.k0_2) obj;
                graphicsLayer6.getClass();
                graphicsLayer6.F(((Number) this.source.d()).floatValue());
                return unit;
            case 7:
                ((z2.c_2) obj).getClass();
                // The result of H on v fills the high 32 bits and the low 32 bits are zero.
                return new z2.j_2(((long) z7.a_2.H(((Number) this.source.d()).floatValue()) << 32) | (0 & 4294967295L));
            default:
                ((z2.c_2) obj).getClass();
                // The cast truncates v toward zero before it fills the low 32 bits, so v = 12.7
                // gives 12. The high bits are zero.
                return new z2.j_2(0 | (((int) ((Number) this.source.d()).floatValue()) & 4294967295L));
        }
    }
}
