// Stands in for androidx.compose.material3.tokens.TypographyTokens (obfuscated), by name: a-c body large/medium/small,
// d-f display, g-i headline, j-l label, m-o title; each a style of its size.
package p0;

import n2.p0_2;

public final class j_2 {
    public static final p0_2 a = of(16), b = of(14), c = of(12), d = of(57), e = of(45), f = of(36), g = of(32), h = of(28), i = of(24),
            j = of(14), k = of(12), l = of(11), m = of(22), n = of(16), o = of(14);

    private static p0_2 of(int sp) {
        return new p0_2(0L, r2.l_2.Q(sp), null, null, 0L, null, 0, 0L, null, null, 0, 1);
    }
}
