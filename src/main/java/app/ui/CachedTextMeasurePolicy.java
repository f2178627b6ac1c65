/*
 * Measures text for a layout node, reusing the last n2.l0_2 result stored in the a0.x1_2 state
 * when nothing it depends on has changed, and otherwise building a new n2.p_2 from the state's
 * intrinsics. a() reads the previous result and compares it with the current h2_2 inputs and the
 * constraints. Any new result is published back into the state and to the onStateChange callback,
 * then the size and two alignment lines are reported. Both a() and e() need h2_2.j to be present
 * after the layout direction is applied; when it is missing they report an error and return null
 * or 0.
 */
package app.ui;

import java.util.List;

public final class CachedTextMeasurePolicy implements a2.p0_2 {
    public final a0.x1_2 state;
    public final w7.l_2 onStateChange;
    public final s2.w_2 textStyle;
    public final s2.p_2 fontResolver;
    public final z2.c_2 density;
    public final int maxLines;

    public CachedTextMeasurePolicy(a0.x1_2 x1_2Var, w7.l_2 l_2Var, s2.w_2 w_2Var, s2.p_2 p_2Var, z2.c_2 c_2Var, int i) {
        this.state = x1_2Var;
        this.onStateChange = l_2Var;
        this.textStyle = w_2Var;
        this.fontResolver = p_2Var;
        this.density = c_2Var;
        this.maxLines = i;
    }

    /**
     * Returns the measure result for constraints j10. Both branches end in an n2.l0_2 whose packed
     * size, after z2.b_2.d is applied against j10, becomes the reported width and height.
     */
    @Override
    public final a2.q0_2 a(a2.r0_2 measure, List list, long j10) {
        a0.g3_2 g3Var;
        n2.l0_2 l0Var = null;
        a0.x1_2 x1_2Var = this.state;
        // x1_2Var.d() is read between c1.w_2.h and c1.w_2.k, and the finally block hands k the
        // saved g_2Var, g_2Var2 and e so that k still runs when d() throws.
        c1.g_2 g_2Var = c1.w_2.e();
        w7.l_2 e = g_2Var != null ? g_2Var.e() : null;
        c1.g_2 g_2Var2 = c1.w_2.h(g_2Var);
        try {
            g3Var = x1_2Var.d();
        } finally {
            c1.w_2.k(g_2Var, g_2Var2, e);
        }
        n2.l0_2 l0_2Var = g3Var != null ? g3Var.a : null;
        a0.h2_2 h2_2Var = x1_2Var.a;
        z2.m_2 m_2Var = measure.getLayoutDirection();
        int i = h2_2Var.f;
        boolean z = h2_2Var.e;
        int i2 = h2_2Var.c;
        // Reuse the previous layout when its inputs and constraints still match
        if (l0_2Var != null) {
            n2.p_2 p_2Var = l0_2Var.b_3;
            n2.k0_2 k0_2Var = l0_2Var.a_3;
            n2.g_2 g_2Var3 = h2_2Var.a;
            n2.p0_2 p0_2Var = h2_2Var.b;
            List list2 = h2_2Var.i;
            z2.c_2 c_2Var = h2_2Var.g;
            r2.d_2 d_2Var = h2_2Var.h;
            // A cached result is considered only when p_2Var.a_3.d() is false.
            if (!p_2Var.a_3.d()) {
                n2.g_2 g_2Var4 = k0_2Var.a;
                long j11 = k0_2Var.j;
                // Every stored input in k0_2Var must equal the current h2_2 value and layout
                // direction, and the z2.a_2.j part of the constraints must match. The z2.a_2.h and
                // z2.a_2.g parts are compared only when z is true or i is 2; when z is false and i
                // is not 2, a change in those parts still reuses the layout.
                if (x7.j_2.a(g_2Var4, g_2Var3) && k0_2Var.b_3.c(p0_2Var) && x7.j_2.a(k0_2Var.c, list2) && k0_2Var.d == i2 && k0_2Var.e == z && k0_2Var.f == i && x7.j_2.a(k0_2Var.g, c_2Var) && k0_2Var.h == m_2Var && x7.j_2.a(k0_2Var.i, d_2Var) && z2.a_2.j(j10) == z2.a_2.j(j11) && (!z && i != 2 || z2.a_2.h(j10) == z2.a_2.h(j11) && z2.a_2.g(j10) == z2.a_2.g(j11))) {
                    // The reused layout gets a fresh k0_2 that keeps the old inputs but takes
                    // h2_2Var.b and the new constraints j10, so the next comparison runs against
                    // j10.
                    n2.k0_2 k0_2Var2 = new n2.k0_2(k0_2Var.a, h2_2Var.b, k0_2Var.c, k0_2Var.d, k0_2Var.e, k0_2Var.f, k0_2Var.g, k0_2Var.h, k0_2Var.i, j10);
                    int n = a0.i0_2.n(p_2Var.d);
                    // The size packs p_2Var.d's converted value into the high 32 bits and
                    // p_2Var.e's into the low 32 bits. For 120 and 48 that is (120L << 32) | 48,
                    // which the two Integer.valueOf calls below split back into 120 and 48.
                    l0Var = new n2.l0_2(k0_2Var2, p_2Var, z2.b_2.d(j10, (a0.i0_2.n(p_2Var.e) & 4294967295L) | ((long) n << 32)));
                }
            }
        }
        if (l0Var == null) {
            // The layout direction is applied to h2_2Var before its j field is read. A null j is
            // reported as an error and ends measurement with null.
            h2_2Var.a(m_2Var);
            int j12 = z2.a_2.j(j10);
            // h takes z2.a_2.h(j10) only when (z is true or i is 2) and z2.a_2.d(j10) holds;
            // otherwise h is Integer.MAX_VALUE.
            int h = (z || i == 2) && z2.a_2.d(j10) ? z2.a_2.h(j10) : Integer.MAX_VALUE;
            // When z is false and i equals 2, the line count passed to n2.p_2 is forced to 1.
            if (!z && i == 2) {
                i2 = 1;
            }
            // When j12 equals h, h is kept as it is. Otherwise h is recomputed by z7.a_2.u from
            // the intrinsics' i() value, with j12 and the old h as its other arguments.
            if (j12 != h) {
                a5.d_2 widthIntrinsics = h2_2Var.j;
                if (widthIntrinsics == null) {
                    a2.z_2.r("layoutIntrinsics must be called first");
                    return null;
                }
                h = z7.a_2.u(a0.i0_2.n(widthIntrinsics.i()), j12, h);
            }
            a5.d_2 intrinsics = h2_2Var.j;
            if (intrinsics == null) {
                a2.z_2.r("layoutIntrinsics must be called first");
                return null;
            }
            n2.p_2 p_2Var2 = new n2.p_2(intrinsics, r0.m0_2.m(0, h, 0, z2.a_2.g(j10)), i2, h2_2Var.f);
            long d2 = z2.b_2.d(j10, ((long) a0.i0_2.n(p_2Var2.d) << 32) | (a0.i0_2.n(p_2Var2.e) & 4294967295L));
            // Every input used for this layout is recorded in the k0_2, so that a later call can
            // compare against it in the reuse check.
            l0Var = new n2.l0_2(new n2.k0_2(h2_2Var.a, h2_2Var.b, h2_2Var.i, h2_2Var.c, h2_2Var.e, h2_2Var.f, h2_2Var.g, m_2Var, h2_2Var.h, j10), p_2Var2, d2);
        }
        long j13 = l0Var.c;
        Number valueOf = Integer.valueOf((int) (j13 >> 32));
        Number valueOf2 = Integer.valueOf((int) (j13 & 4294967295L));
        int intValue = valueOf.intValue();
        int intValue2 = valueOf2.intValue();
        // A result is stored only when it differs from the previous one. In that case the previous
        // g3Var.c is carried into the new a0.g3_2, p is cleared, onStateChange receives the
        // layout, and a0.i0_2.u runs with the style and font resolver.
        if (!x7.j_2.a(l0_2Var, l0Var)) {
            a2.t_2 t_ = g3Var != null ? g3Var.c : null;
            a0.g3_2 g3_2Var2 = new a0.g3_2(l0Var, t_);
            x1_2Var.i.setValue(g3_2Var2);
            x1_2Var.p = false;
            this.onStateChange.e(l0Var);
            a0.i0_2.u(x1_2Var, this.textStyle, this.fontResolver);
        }
        // With maxLines of 1 the value comes from l0Var.b_3.b(0); any other maxLines gives 0. The
        // value is converted through density.w0 and written to x1_2Var.g on every measure.
        int i3 = this.maxLines == 1 ? a0.i0_2.n(l0Var.b_3.b(0)) : 0;
        float w0 = this.density.w0(i3);
        z2.f_2 f_2Var = new z2.f_2(w0);
        x1_2Var.g.setValue(f_2Var);
        kotlin.Pair[] alignmentLines = new kotlin.Pair[2];
        // The alignment positions are l0Var.d and l0Var.e rounded with Math.round, so 12.5 becomes
        // 13 and 12.4 becomes 12.
        alignmentLines[0] = new kotlin.Pair(a2.c_2.a, Integer.valueOf(Math.round(l0Var.d)));
        alignmentLines[1] = new kotlin.Pair(a2.c_2.b, Integer.valueOf(Math.round(l0Var.e)));
        n2.z_2 zVar = new n2.z_2(28);
        return measure.A(intValue, intValue2, j7.w_2.Z(alignmentLines), zVar);
    }

    /**
     * Returns the value derived from h2_2.j.i() after applying the node's layout direction. It
     * ignores list and i, and when j is still null it reports an error and returns 0.
     */
    @Override
    public final int e(a2.o_2 o_2Var, List list, int i) {
        a0.x1_2 x1_2Var = this.state;
        x1_2Var.a.a(o_2Var.getLayoutDirection());
        a5.d_2 intrinsics = x1_2Var.a.j;
        if (intrinsics != null) {
            return a0.i0_2.n(intrinsics.i());
        }
        a2.z_2.r("layoutIntrinsics must be called first");
        return 0;
    }
}
