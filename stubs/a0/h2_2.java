// Stands in for androidx.compose.foundation.text.TextDelegate (obfuscated): a text, b style, c max lines, e soft
// wrap, f overflow, g density, h font resolver, i placeholders, j the paragraph intrinsics (a(direction) makes them;
// nothing is measured here).
package a0;

import java.util.List;

public final class h2_2 {
    public n2.g_2 a;
    public n2.p0_2 b;
    public int c, f;
    public boolean e;
    public z2.c_2 g;
    public r2.d_2 h;
    public List i;
    public a5.d_2 j;

    public void a(z2.m_2 layoutDirection) {
    }
}
