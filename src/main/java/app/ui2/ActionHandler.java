/*
 * Runs one of 29 small one-argument actions through the single method e, chosen by index. Each
 * case casts its argument to the type that case expects, so an argument of another type throws
 * ClassCastException. Most cases act on the argument and return i7.y_2.a. Cases 17, 18, 20, 21,
 * 23, 24 and 27 return a computed value instead. Any index outside 0 to 28 hands the argument,
 * cast to String, to StillFailCore.d.
 */
package app.ui2;

import android.webkit.WebView;

import app.data.DecisionOption;
import app.data.FileEntry;
import app.data.RowAgent;
import fail.still.core.StillFailCore;

import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;

// One-argument lambdas sharing a single class; `index` picks which one runs.
public final class ActionHandler implements w7.l_2 {
    /**
     * Set once in the constructor; every call to e branches on it.
     */
    public final int index;

    public ActionHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object arg) {
        switch (index) {
            case 0: r2.g_2.s((w8.a0_2) arg, "team", null); return i7.y_2.a;
            case 1: ((DecisionOption) arg).getClass(); return i7.y_2.a;
            case 2: ((k2.y_2) arg).getClass(); return i7.y_2.a;
            case 3: ((a2.t_2) arg).getClass(); return i7.y_2.a;
            // destroy is called on the passed WebView, so the view must not be used after this
            // action runs.
            case 4: { WebView wv = (WebView) arg; wv.getClass(); wv.destroy(); return i7.y_2.a; }
            case 5: {
                c7.k_2 kc = (c7.k_2) arg; kc.getClass();
                kc.V0(l1.s_2.b);
                kc.b1(a.a_2.N(new c7.v_2(l1.s_2.b(l1.y_2.d(4279374356L), 0.62f))));
                kc.X0(24); kc.a1(); return i7.y_2.a;
            }
            case 6: r2.g_2.q((w8.a0_2) arg, "open", Boolean.TRUE); return i7.y_2.a;
            case 7: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "设置"); return i7.y_2.a; }
            case 8: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "有邀请"); return i7.y_2.a; }
            case 9: ((k1.b_2) arg).getClass(); return i7.y_2.a;
            case 10: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "新建对话"); return i7.y_2.a; }
            case 11: {
                k2.y_2 y = (k2.y_2) arg; y.getClass();
                d8.b_2[] properties = k2.w_2.a_3;
                y.a(k2.u_2.o, i7.y_2.a); return i7.y_2.a;
            }
            case 12: {
                k2.y_2 y = (k2.y_2) arg; y.getClass();
                d8.b_2[] properties = k2.w_2.a_3;
                y.a(k2.u_2.o, i7.y_2.a); return i7.y_2.a;
            }
            case 13: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "颜色"); return i7.y_2.a; }
            case 14: {
                n1.d_2 cd = (n1.d_2) arg; cd.getClass();
                n1.d_2.R(cd, l1.s_2.b(l1.s_2.c, 0.5f),
                        k1.d_2.b(cd.d()) / 2 - cd.v(0.75f), 0L,
                        new n1.g_2(cd.v(1.5f), 0f, 0, 0, 30), 108);
                return i7.y_2.a;
            }
            case 15: r2.g_2.s((w8.a0_2) arg, "profile", null); return i7.y_2.a;
            case 16: r2.g_2.q((w8.a0_2) arg, "open", Boolean.TRUE); return i7.y_2.a;
            case 17: {
                List pp = (List) arg; pp.getClass();
                // Combines the packed values of the first two list entries through k1.a_2.f and
                // k1.a_2.b with 2.0f; a list with fewer than two entries throws
                // IndexOutOfBoundsException.
                return new k1.a_2(k1.a_2.b(k1.a_2.f(((k1.a_2) pp.get(0)).a, ((k1.a_2) pp.get(1)).a), 2.0f));
            }
            case 18: {
                List pp = (List) arg; pp.getClass();
                long p0 = ((k1.a_2) pp.get(0)).a, p1 = ((k1.a_2) pp.get(1)).a;
                // Each packed long carries one float in its high 32 bits and one in its low 32
                // bits; the result is the Euclidean length of their difference, e.g. points (0,0)
                // and (3,4) give 5.
                float dist = (float) Math.hypot(
                        Float.intBitsToFloat((int) (p0 >> 32)) - Float.intBitsToFloat((int) (p1 >> 32)),
                        Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)));
                // Distances below 1 are raised to 1, so two identical points yield 1.0f rather
                // than 0.
                return dist < 1.0f ? 1.0f : dist;
            }
            case 19: ((JsonObject) arg).getClass(); return i7.y_2.a;
            case 20: { RowAgent ra = (RowAgent) arg; ra.getClass(); return ra.agentText; }
            case 21: {
                kotlin.text.MatchResult mr = (kotlin.text.MatchResult) arg; mr.getClass();
                String group = mr.getValue();
                group.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
                // match always maps to the same string.
                String lower = group.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 22: {
                l1.k0_2 tg = (l1.k0_2) arg; tg.getClass();
                tg.n(1.18f); tg.o(1.18f);
                return i7.y_2.a;
            }
            case 23: {
                // Unboxing a null argument throws NullPointerException; case 23 subtracts one and
                // case 24 adds one, wrapping at the int limits.
                int p = (Integer) arg;
                return p - 1;
            }
            case 24: {
                int p = (Integer) arg;
                return p + 1;
            }
            case 25: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "最近的会话"); return i7.y_2.a; }
            case 26: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "新建对话"); return i7.y_2.a; }
            case 27: {
                FileEntry fe = (FileEntry) arg; fe.getClass();
                // Joins parentPath, a slash and name in that order, e.g. parent "docs" and name
                // "a.txt" give "docs/a.txt".
                return b.m_2.m(fe.parentPath, "/", fe.name);
            }
            case 28: { k2.y_2 y = (k2.y_2) arg; y.getClass(); k2.w_2.b(y, "新建对话"); return i7.y_2.a; }
            default: return StillFailCore.d((String) arg);
        }
    }
}
