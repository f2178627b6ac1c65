package n2;

// Stands in for androidx.compose.ui.text.TextRangeKt, TextStyleKt and TextPainterKt (obfuscated, merged): b packs a
// range, i fills a style's unset values with the defaults, d draws text (nothing is drawn here).
public final class f0_2 {
    private static final p0_2 DEFAULTS = new p0_2(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.unit.TextUnit.sp(14),
            r2.m_2.f, r2.r_2.b, 0L, null, 5, 0L, null, null, 0, 0);

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // drawText: nothing is drawn here
    public static void d(n1.d_2 scope, l0_2 layout, long color, float alpha, int mask) {
    }

    public static p0_2 i(p0_2 style, z2.m_2 direction) {
        return DEFAULTS.d(style);
    }
}
