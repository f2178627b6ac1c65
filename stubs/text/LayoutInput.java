package text;

import java.util.List;

// Stands in for androidx.compose.ui.text.TextLayoutInput (descriptive name): style and overflow.
public class LayoutInput extends n2.k0_2 {
    public final n2.p0_2 style = b_3;
    public final int overflow = f;

    public LayoutInput(n2.g_2 a, n2.p0_2 b, List c, int d, boolean e, int f, z2.c_2 g, z2.m_2 h, r2.d_2 i, long j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}
