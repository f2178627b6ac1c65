/*
 * Layout sameness in c looks only at font size, letter spacing, weight and family by reference,
 * text align and line height, fewer attributes than Compose's check, which also weighs font style,
 * synthesis, feature settings, locale and the whole paragraph style.
 */
package n2;

// Stands in for androidx.compose.ui.text.TextStyle (obfuscated): span style a and paragraph style b_3. The long
// constructor and a(..) (copy) take Compose's mask of defaulted arguments (bit 0 colour).
public class p0_2 extends text.TypeStyle implements glyphs.Glyph, vector.Typography, styled.TextFormat {
    public static final p0_2 d = new p0_2(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 1);
    public final g0_2 a = spanStyle;
    public final u_2 b_3 = paragraphStyle;

    public p0_2(long color, long fontSize, r2.m_2 fontWeight, r2.r_2 fontFamily, long letterSpacing, l1.m0_2 shadow, int textAlign,
            long lineHeight, y_2 platformStyle, y2.i_2 lineHeightStyle, int lineBreak, int mask) {
        this(new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, shadow, 0x800 | mask & 1),
                new u_2(textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak));
    }

    public p0_2(g0_2 span, u_2 paragraph) {
        super(span, paragraph);
    }

    public final long color() {
        return a.color;
    }

    // merge: other's set values over these
    public final p0_2 d(p0_2 other) {
        return other == null ? this : new p0_2(a.d(other.a), b_3.merge(other.b_3));
    }

    // same layout (all but colour)
    public final boolean c(p0_2 o) {
        return this == o || a.fontSize == o.a.fontSize && a.letterSpacing == o.a.letterSpacing && a.fontWeight == o.a.fontWeight
                && a.fontFamily == o.a.fontFamily && b_3.c == o.b_3.c && b_3.a == o.b_3.a;
    }

    public static p0_2 a(p0_2 s, long color, long fontSize, r2.m_2 fontWeight, r2.r_2 fontFamily, long letterSpacing, long lineHeight,
            Object x, Object y, int mask) {
        g0_2 o = s.a;
        u_2 p = s.b_3;
        return new p0_2(new g0_2((mask & 1) != 0 ? o.color : color, (mask & 2) != 0 ? o.fontSize : fontSize, (mask & 4) != 0 ? o.fontWeight : fontWeight,
                o.fontStyle, o.fontSynthesis, (mask & 32) != 0 ? o.fontFamily : fontFamily, o.fontFeatureSettings,
                (mask & 128) != 0 ? o.letterSpacing : letterSpacing, o.baselineShift, o.textGeometricTransform, o.localeList, o.background,
                o.decoration, o.shadow, 0), new u_2(p.a, (mask & 0x20000) != 0 ? p.c : lineHeight, p.platformStyle, p.lineHeightStyle, p.lineBreak));
    }
}
