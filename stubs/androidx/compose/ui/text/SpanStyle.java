package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;

// Stand-in for Compose's SpanStyle: character styling, a value class. The long constructor is Compose's with its mask of
// defaulted arguments (bit 0 colour, bit 11 background: unspecified colours).
public class SpanStyle {
    public final long color, fontSize, letterSpacing, background;
    public final r2.m_2 fontWeight;
    public final r2.j_2 fontStyle;
    public final r2.k_2 fontSynthesis;
    public final r2.r_2 fontFamily;
    public final String fontFeatureSettings;
    public final Object baselineShift, textGeometricTransform, localeList;
    public final y2.l_2 decoration;
    public final l1.m0_2 shadow;

    public SpanStyle(long color, long fontSize, r2.m_2 fontWeight, r2.j_2 fontStyle, r2.k_2 fontSynthesis, r2.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, y2.l_2 decoration, l1.m0_2 shadow, int mask) {
        // Only mask bits 0 and 11 are read; for every other field a defaulted argument's 0 or null
        // is kept as passed, and the merge constructor counts 0 and null as unset.
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 0x800) != 0 ? Color.Unspecified : background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    // b's set values over a's (merge)
    protected SpanStyle(SpanStyle a, SpanStyle b) {
        // A fontSize or letterSpacing of 0 counts as unset, because this stub's
        // TextUnit.Unspecified is 0L.
        this(b.color != Color.Unspecified ? b.color : a.color, b.fontSize != 0 ? b.fontSize : a.fontSize, or(b.fontWeight, a.fontWeight),
                or(b.fontStyle, a.fontStyle), or(b.fontSynthesis, a.fontSynthesis), or(b.fontFamily, a.fontFamily),
                or(b.fontFeatureSettings, a.fontFeatureSettings), b.letterSpacing != 0 ? b.letterSpacing : a.letterSpacing,
                or(b.baselineShift, a.baselineShift), or(b.textGeometricTransform, a.textGeometricTransform), or(b.localeList, a.localeList),
                b.background != Color.Unspecified ? b.background : a.background, or(b.decoration, a.decoration), or(b.shadow, a.shadow), 0);
    }

    private static <T> T or(T b, T a) {
        return b != null ? b : a;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Arrays.equals(values(), ((SpanStyle) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[] {color, fontSize, letterSpacing, background, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                baselineShift, textGeometricTransform, localeList, decoration, shadow};
    }
}
