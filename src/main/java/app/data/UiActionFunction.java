/*
 * Packs many small one-argument callbacks into one class, where the id fixed at construction picks
 * which branch of e runs. Branches convert plain values through w8.n_2, configure a JsonBuilder,
 * pass fixed labels to k2.w_2.b, and pull ids and keys from list entries and sessions. Others draw
 * a triangle, compute slide offsets, and build enter and exit transitions from two further
 * instances of this class.
 */
package app.data;

import android.graphics.Path;

import app.ui2.EffectResult;
import app.ui2.Identifiable;
import app.ui2.ListEntry;

import java.util.Map;
import kotlinx.serialization.json.JsonBuilder;

public final class UiActionFunction implements w7.l_2 {
    public final int id;

    public UiActionFunction(int i) {
        id = i;
    }

    /**
     * Each id casts its argument to one expected type, so passing another type throws
     * ClassCastException; branches that only cause side effects return kotlin.Unit.
     */
    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = i7.y_2.a;
        switch (id) {
            // Ids 0, 3, 4 and 5 make the same String call, and 1 and 2 the same Boolean call, so
            // equal input gives equal results.
            case 0:
                return w8.n_2.c((String) obj);
            case 1:
                return w8.n_2.a((Boolean) obj);
            case 2:
                return w8.n_2.a((Boolean) obj);
            case 3:
                return w8.n_2.c((String) obj);
            case 4:
                return w8.n_2.c((String) obj);
            case 5:
                return w8.n_2.c((String) obj);
            case 6:
                return obj;
            case 7: {
                JsonBuilder builder = (JsonBuilder) obj;
                // With this configuration, decoding skips keys that have no matching property, and
                // null properties are left out of encoded output.
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return unit;
            }
            case 8:
                return new EffectResult();
            case 9:
                // The label string is fixed per id; ids 10, 16, 20, 22 and 25 follow the same
                // pattern with their own text.
                k2.w_2.b((k2.y_2) obj, "\u5220\u6389\u8fd9\u6761\u6279\u6ce8");
                return unit;
            case 10:
                k2.w_2.b((k2.y_2) obj, "\u5199\u597d\u4e86");
                return unit;
            case 11:
                return ((ListEntry) obj).item.id;
            case 12:
                return ((ListEntry) obj).key;
            case 13:
                return ((ListEntry) obj).item.id;
            case 14:
                return ((ListEntry) obj).key;
            case 15:
                return unit;
            case 16:
                k2.w_2.b((k2.y_2) obj, "\u77e5\u9053\u4e86");
                return unit;
            case 17: {
                // Triangle from the top-left corner to the middle of the right edge and back to the bottom-left corner
                n1.d_2 drawScope = (n1.d_2) obj;
                l1.h_2 trianglePath = l1.j_2.a();
                Path path = trianglePath.a;
                path.moveTo(0.0f, 0.0f);
                // The long from drawScope.d() is split into two floats: the upper 32 bits give the
                // right edge x and the lower 32 bits the bottom y. So 40 and 20 yield the points
                // (0,0), (40,10) and (0,20).
                trianglePath.d(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2);
                trianglePath.d(0.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                path.close();
                n1.d_2.z(drawScope, trianglePath, l1.s_2.c, null, 60);
                return unit;
            }
            case 18:
                // Integer division truncates toward zero, so 100 gives 25 and 7 gives 1; case 19
                // negates first, so 7 gives -1 and 100 gives -25.
                return ((Integer) obj).intValue() / 4;
            case 19:
                return -((Integer) obj).intValue() / 4;
            case 20:
                k2.w_2.b((k2.y_2) obj, "\u8df3\u5230\u6700\u65b0");
                return unit;
            case 21:
                return ((Identifiable) obj).getId();
            case 22:
                k2.w_2.b((k2.y_2) obj, "\u5f52\u6863");
                return unit;
            case 23:
                return ((Session) obj).key;
            case 24: {
                // Enter and exit transitions; their offsets come from cases 18 and 19
                m.r0_2 enterBase = m.m0_2.c(n.d_2.o(240, 6, null), 2);
                n.q1_2 enterSpec = n.d_2.o(240, 6, null);
                UiActionFunction enterOffset = new UiActionFunction(18);
                m.l0_2 enterSlide = new m.l0_2(enterOffset, 3);
                // Enter and exit each build their own n.d_2.o(240, 6, null) specs, so changing
                // those arguments means editing all four calls.
                m.r0_2 enter = enterBase.a(new m.r0_2(new m.c1_2(null, new m.a1_2(enterSpec, enterSlide), null, null, null, 125)));
                m.s0_2 exitBase = m.m0_2.d(n.d_2.o(240, 6, null), 2);
                n.q1_2 exitSpec = n.d_2.o(240, 6, null);
                UiActionFunction exitOffset = new UiActionFunction(19);
                m.l0_2 exitSlide = new m.l0_2(exitOffset, 5);
                m.s0_2 exit = exitBase.a(new m.s0_2(new m.c1_2(null, new m.a1_2(exitSpec, exitSlide), null, null, null, 125)));
                int ignored = m.i_2.b;
                return new m.e0_2(enter, exit);
            }
            case 25:
                k2.w_2.b((k2.y_2) obj, "\u53d1\u9001");
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28: {
                // Looks the key up in the display-name table and falls back to the key itself
                String key = (String) obj;
                String mapped = (String) ((Map) DisplayNames.BY_KEY).get(key);
                return mapped != null ? mapped : key;
            }
            default:
                // Every id outside 0 to 28 lands here and writes the key open with Boolean.TRUE
                // through r2.g_2.q.
                r2.g_2.q((w8.a0_2) obj, "open", Boolean.TRUE);
                return unit;
        }
    }
}
