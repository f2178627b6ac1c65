/*
 * Callbacks that combine a captured long with a captured target object, chosen by kind. Kinds 0
 * and 3 set layer properties, kinds 1, 4 and 6 draw with the long as the first draw argument,
 * kinds 2 and 5 are string predicates comparing the long with recorded stamps, kind 7 turns the
 * long into a frame index, and other kinds hand a combined position to a scroller. Both
 * constructors fill the same three fields and differ only in parameter order.
 */
package app.ui2;

import app.ui.compose.Easings;
import kotlin.Unit;
import n.Animatable;
import n1.d_2;
import w7.Function1;
import x.u_2;
import z2.j_2;

import java.util.LinkedHashMap;

public final class  StateEffect implements Function1 {
    public final int kind;
    /**
     * Its role depends on kind: a layer value, a draw argument, a time compared with stamps, or an
     * offset.
     */
    public final long  time;

    public StateEffect(long j, Object obj, int i) {
        this.kind = i;
        this.time = j;
        this.target = obj;
    }
    /**
     * Cast per kind: Animatable, boolean state, map, AgentTracker, FadeState, TapTimestamps,
     * PreviewLoading, long array or scroller.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        long time = this.time;
        Object target = this.target;
        switch (i) {
            case 0:
                l1.k0_2 layerScope = (l1.k0_2) obj;
                layerScope.getClass();
                Animatable animatable = (Animatable) target;
                layerScope.b(((Number) animatable.d()).floatValue());
                // The value v maps to 0.97 + 0.03 × v, so v = 0 gives 0.97 and v = 1 gives 1.0 for
                // both n and o.
                float floatValue = (((Number) animatable.d()).floatValue() * 0.03f) + 0.97f;
                layerScope.n(floatValue);
                layerScope.o(floatValue);
                layerScope.B(time);
                break;
            case 1:
                d_2 drawScope = (d_2) obj;
                drawScope.getClass();
                // Nothing is drawn while the state is false; when true, the packed long carries
                // v(6) in both halves.
                if (((Boolean) ((q0.m2_2) target).getValue()).booleanValue()) {
                    float v = drawScope.v(6);
                    // two floats packed into one long: first in the high bits, second in the low bits
                    long radius = ((long) Float.floatToRawIntBits(v) << 32) | (Float.floatToRawIntBits(v) & 4294967295L);
                    d_2.N(drawScope, time, 0L, 0L, radius, 0.0f, 246);
                }
                break;
            case 2:
                LinkedHashMap linkedHashMap = (LinkedHashMap) target;
                String str = (String) obj;
                str.getClass();
                kotlin.Pair entry = (kotlin.Pair) linkedHashMap.get(str);
                if (entry != null) {
                    Number number = (Long) entry.getSecond();
                    // True only for a name with an entry whose second element is present and at
                    // least 600 below time: a stamp of 1000 gives true at 1600 and false at 1599.
                    if (number != null && time - number.longValue() >= 600) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                l1.k0_2 layerScope2 = (l1.k0_2) obj;
                layerScope2.getClass();
                AgentTracker agentTracker = (AgentTracker) target;
                StyleSpec currentEntry = agentTracker.getCurrentEntry();
                // The effect applies only while the tracker's current entry has this effect's time
                // and the Spit style; any other state restores n, o and b to 1, f to false and the
                // shape to l1.y_2.b.
                if (currentEntry != null && currentEntry.timeoutMillis == time && currentEntry.style == DisplayEffect.Spit) {
                    float floatValue2 = ((Number) agentTracker.progressAnim.getValue()).floatValue();
                    n.r_2 easing = Easings.curve;
                    float a = easing.a(floatValue2);
                    float c = layerScope2.t.c() * 12;
                    // Each half of s is read as a float, and c is divided by it, or 0 is used when
                    // that half is not positive, so a zero size never divides; c = 24 over a width
                    // of 240 gives 0.1.
                    long h = l1.y_2.h(Float.intBitsToFloat((int) (layerScope2.s >> 32)) > 0.0f ? c / Float.intBitsToFloat((int) (layerScope2.s >> 32)) : 0.0f, Float.intBitsToFloat((int) (layerScope2.s & 4294967295L)) > 0.0f ? c / Float.intBitsToFloat((int) (layerScope2.s & 4294967295L)) : 0.0f);
                    layerScope2.B(h);
                    // With eased value a, n gets 0.35 + 0.65a, so a = 0 gives 0.35 and a = 1 gives
                    // 1.0.
                    layerScope2.n((0.65f * a) + 0.35f);
                    layerScope2.o(layerScope2.e);
                    // Below 0.35 progress the eased ratio progress/0.35 is used, e.g. 0.175 eases
                    // 0.5; from 0.35 onward the value is fixed at 1.
                    layerScope2.b(floatValue2 < 0.35f ? easing.a(floatValue2 / 0.35f) : 1.0f);
                    layerScope2.f(true);
                    layerScope2.w(new SpitShape(a));
                } else {
                    layerScope2.n(1.0f);
                    layerScope2.o(1.0f);
                    layerScope2.b(1.0f);
                    layerScope2.f(false);
                    layerScope2.w(l1.y_2.b);
                }
                break;
            case 4:
                d_2 drawScope2 = (d_2) obj;
                drawScope2.getClass();
                d_2.k(drawScope2, time, 0L, 0L, ((FadeState) target).alpha(), null, 0, 118);
                break;
            case 5:
                TapTimestamps tapTimestamps = (TapTimestamps) target;
                String str2 = (String) obj;
                str2.getClass();
                Long l = (Long) tapTimestamps.sizes.get(str2);
                // A name with no stamp counts as 0, so it is true only if time itself is under
                // 500; a stamp of 800 at time 1200 gives 400, which is true.
                return Boolean.valueOf(time - (l != null ? l.longValue() : 0L) < 500);
            case 6:
                d_2 drawScope3 = (d_2) obj;
                drawScope3.getClass();
                PreviewLoading previewLoading = (PreviewLoading) target;
                float f = 2;
                n1.g_2 stroke = new n1.g_2(drawScope3.v(f), 0.0f, 0, 0, 30);
                d_2.R(drawScope3, l1.s_2.b(time, 0.18f), drawScope3.v(8), 0L, stroke, 108);
                // A percent of 50 gives 180, passed after -90 as the arc's second angle argument.
                float f2 = previewLoading.percent * 3.6f;
                float v = drawScope3.v(f);
                float v1 = drawScope3.v(f);
                long topLeft = ((long) Float.floatToRawIntBits(v) << 32) | (Float.floatToRawIntBits(v1) & 4294967295L);
                float f3 = 16;
                float v2 = drawScope3.v(f3);
                float v3 = drawScope3.v(f3);
                long arcSize = ((long) Float.floatToRawIntBits(v2) << 32) | (Float.floatToRawIntBits(v3) & 4294967295L);
                drawScope3.q(time, -90.0f, f2, topLeft, arcSize, stroke);
                break;
            case 7:
                long[] jArr = (long[]) target;
                ((Integer) obj).intValue();
                // With no frame table, integer division is used: a time of 50000 gives 3.
                return jArr != null ? PlayerScreenKt.findFrameIndex(jArr, time) : (int) (time / 16666);
            default:
                u_2 scroller = (u_2) target;
                // The animated value's a and time are combined by j_2.c, passed to g, and then
                // c.a() is called.
                long c2 = j_2.c(((j_2) ((Animatable) obj).d()).a, time);
                int i2 = u_2.t;
                scroller.g(c2);
                scroller.c.a();
                break;
        }
        return unit;
    }

    public StateEffect(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.time = j;
    }
}
