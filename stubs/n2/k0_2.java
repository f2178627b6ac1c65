package n2;

import java.util.List;

// Stands in for androidx.compose.ui.text.TextLayoutInput (obfuscated): text, style, placeholders, max lines, soft
// wrap, overflow, density, direction, font resolver and constraints.
public class k0_2 {
    public final g_2 a;
    public final p0_2 b_3;
    public final List c;
    public final int d, f;
    public final boolean e;
    public final z2.c_2 g;
    public final z2.m_2 h;
    public final r2.d_2 i;
    public final long j;

    public k0_2(g_2 a, p0_2 b, List c, int d, boolean e, int f, z2.c_2 g, z2.m_2 h, r2.d_2 i, long j) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
