package styled;

// Stands in for androidx.compose.ui.text.SpanStyle (descriptive name).
public class SpanFormat extends n2.g0_2 {
    public SpanFormat(long color, long fontSize, r2.m_2 fontWeight, r2.j_2 fontStyle, r2.k_2 fontSynthesis, r2.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, y2.l_2 decoration, l1.m0_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, decoration, shadow, mask);
    }
}
