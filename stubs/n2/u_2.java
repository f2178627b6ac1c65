package n2;

// Stands in for androidx.compose.ui.text.ParagraphStyle (obfuscated), a value class: text align a, line height c (also
// lineHeight), line height style, line break.
public final class u_2 {
    public final int a, lineBreak;
    public final long c, lineHeight;
    public final y_2 platformStyle;
    public final y2.i_2 lineHeightStyle;

    public u_2(int a, long c, y_2 platformStyle, y2.i_2 lineHeightStyle, int lineBreak) {
        this.a = a;
        this.c = lineHeight = c;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
    }

    // b's set values over a's
    u_2 merge(u_2 b) {
        return b == null ? this : new u_2(b.a != 0 ? b.a : a, b.c != 0 ? b.c : c, b.platformStyle != null ? b.platformStyle : platformStyle,
                b.lineHeightStyle != null ? b.lineHeightStyle : lineHeightStyle, b.lineBreak != 0 ? b.lineBreak : lineBreak);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 p && a == p.a && lineBreak == p.lineBreak && c == p.c && java.util.Objects.equals(platformStyle, p.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, p.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, lineBreak, c, platformStyle, lineHeightStyle);
    }
}
