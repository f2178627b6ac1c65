/*
 * The five short fields copy inherited font values once, after the super constructor has set them;
 * d(null) returns this.
 */
package n2;

import androidx.compose.ui.text.SpanStyle;

// Stands in for androidx.compose.ui.text.SpanStyle (obfuscated): fontSize b_3, weight c, style d, synthesis e,
// family f; d(other) merges.
public class g0_2 extends text.SpanAttributes {
    public final long b_3 = fontSize;
    public final r2.m_2 c = fontWeight;
    public final r2.j_2 d = fontStyle;
    public final r2.k_2 e = fontSynthesis;
    public final r2.r_2 f = fontFamily;

    public g0_2(long color, long fontSize, r2.m_2 fontWeight, r2.j_2 fontStyle, r2.k_2 fontSynthesis, r2.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, y2.l_2 decoration, l1.m0_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, decoration, shadow, mask);
    }

    private g0_2(SpanStyle a, SpanStyle b) {
        super(a, b);
    }

    public final g0_2 d(SpanStyle other) {
        return other == null ? this : new g0_2(this, other);
    }
}
