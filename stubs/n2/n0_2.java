package n2;

// Stands in for androidx.compose.ui.text.TextMeasurer (obfuscated): font resolver, density and direction; b(..) is
// measure. Text is not measured here: the result has no size.
public final class n0_2 {
    public final r2.d_2 a;
    public final z2.c_2 b;
    public final z2.m_2 c;

    public n0_2(r2.d_2 a, z2.c_2 b, z2.m_2 c, int cacheSize) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static l0_2 b(n0_2 m, g_2 text, p0_2 style, boolean softWrap, int overflow, long constraints, Object layoutDirection, Object density,
            Object resolver, int mask) {
        k0_2 input = new k0_2(text, style, java.util.List.of(), Integer.MAX_VALUE, softWrap, overflow, m.b, m.c, m.a, constraints);
        return new l0_2(input, new p_2(new a5.d_2(text, style, java.util.List.of(), m.b, m.a), text.length()), 0L);
    }
}
