/*
 * Lays out one node that draws a grey hint text when the placeholder's text is empty, then draws
 * the supplied content inside the same node. The hint is placed before the content, so the content
 * paints over it. The hint colour comes from the placeholder entry and its size from the fontSize
 * given at construction.
 */
package app.ui2;

public final class EmptyHintContent implements w7.q_2 {
    public final long fontSize;
    public final StationEntry placeholder;

    public EmptyHintContent(StationEntry sessionFlags, long j) {
        this.placeholder = sessionFlags;
        this.fontSize = j;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w7.p_2 content = (w7.p_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        content.getClass();
        // When bit 6 of the changed flags is clear, the content's change state is unknown.
        // composer.h then records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(content) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            // While inserting (composer.S), the node is created with factory; otherwise the
            // existing node is reused. The following calls then store the measure policy, locals,
            // hash and modifier on it.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The hint is shown only while the text is empty
            if (this.placeholder.text.length() == 0) {
                composer.e0(720258374);
                Object defaultStyle = n2.p0_2.d;
                // The hint uses the placeholder colour at 0.55 alpha with the weight r2.m_2.h. The
                // style's remaining arguments are left at their defaults.
                long hintColor = l1.s_2.b(this.placeholder.color, 0.55f);
                r2.m_2 weight = r2.m_2.h;
                long fontSize = this.fontSize;
                n0.x_2.b("写点什么", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new n2.p0_2(hintColor, fontSize, weight, null, 0L, null, 0, 0L, null, null, 0, 16777208), composer, 6, 0, 131070);
            } else {
                composer.e0(821838099);
            }
            composer.p(false);
            // Only the bits under mask 14 are forwarded, as those describe the content parameter.
            // p(true) afterwards closes the node opened by h0().
            content.invoke(composer, Integer.valueOf(intValue & 14));
            composer.p(true);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
