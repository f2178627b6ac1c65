package r2;

import android.graphics.Typeface;

// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated): resolves a family, weight and
// style to an android Typeface.
public class e_2 implements d_2 {
    public t_2 b(r_2 family, m_2 weight, int style, int synthesis) {
        Typeface base = Typeface.create(family instanceof o_2 ? ((o_2) family).a : null, Typeface.NORMAL);
        return new t_2(Typeface.create(base, weight.a, style == 1));
    }
}
