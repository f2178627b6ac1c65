package n2;

// Stands in for androidx.compose.ui.text.TextRangeKt and TextStyleKt (obfuscated, merged): b packs a range, i fills
// a style's unset values with the defaults.
public final class f0_2 {
    private static final p0_2 DEFAULTS = new p0_2(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.unit.TextUnit.sp(14),
            r2.m_2.f, r2.r_2.b, 0L, null, 5, 0L, null, null, 0, 0);

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static p0_2 i(p0_2 style, z2.m_2 direction) {
        return DEFAULTS.d(style);
    }
}
