/*
 * Holds the app's colour and text-style definitions and the composable that applies them.
 * ThemedContent picks darkColors or lightColors, turns that palette into an n0 colour set and
 * hands the palette itself to its content through localColors, so currentColors and colors read
 * the same palette inside it. provide wraps content before calling ThemedContent, and tokens
 * exports six palette colours as hex strings. Every palette and style is built once in the static
 * block, in the order written.
 */
package app.ui.compose;

import app.ui2.ContentLambdas;
import app.ui2.DefaultFactories;

public abstract class AppTheme {
    public static final ColorPalette2 lightColors;
     public static final ColorPalette2 darkColors;
     /**
      * Carries the current ColorPalette2 through the composition; ThemedContent fills it, and
      * currentColors and colors read it.
      */
     public static final q0.n2_2 localColors;

    public static final n0.y_2 typography;
    public static final n2.p0_2 baseTextStyle;


    /**
     * Bits in mask 6 of $changed describe darkMode; only when both are clear does the method ask
     * the composer through g and record 4 or 2 in $dirty. With $dirty at 18, ($dirty & 19) != 18
     * is false, and that flag is what V receives along with bit 1.
     */
    public static final void ThemedContent(boolean darkMode, y0.d_2 content, q0.p_2 $composer, int $changed) {

        $composer.f0(2031315302);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(darkMode) ? 4 : 2;
        }
        if (!$composer.V($dirty & 1, ($dirty & 19) != 18)) {
            $composer.Y();
        } else {

            // Both branches take only accent, background, ink, surface and line from the palette,
            // with ink filling two slots; all other slots of the 48-argument dark set are fixed
            // p0.b_2 values, so editing darkColors changes only those five there.
            ColorPalette2 palette = darkMode ? darkColors : lightColors;
            n0.a_2 colors = darkMode ? new n0.a_2(
                    palette.accent,
                    p0.b_2.h,
                    p0.b_2.v,
                    p0.b_2.i,
                    p0.b_2.d,
                    p0.b_2.z,
                    p0.b_2.l,
                    p0.b_2.A,
                    p0.b_2.m,
                    p0.b_2.L,
                    p0.b_2.q,
                    p0.b_2.M,
                    p0.b_2.r,
                    palette.background,
                    palette.ink,
                    palette.surface,
                    palette.ink,
                    p0.b_2.K,
                    p0.b_2.p,
                    palette.accent,
                    p0.b_2.e,
                    p0.b_2.c,
                    p0.b_2.a,
                    p0.b_2.f,
                    p0.b_2.b,
                    p0.b_2.g,
                    palette.line,
                    p0.b_2.u,
                    p0.b_2.y,
                    p0.b_2.D,
                    p0.b_2.J,
                    p0.b_2.E,
                    p0.b_2.F,
                    p0.b_2.G,
                    p0.b_2.H,
                    p0.b_2.I,
                    p0.b_2.w,
                    p0.b_2.x,
                    p0.b_2.j,
                    p0.b_2.k,
                    p0.b_2.B,
                    p0.b_2.C,
                    p0.b_2.n,
                    p0.b_2.o,
                    p0.b_2.N,
                    p0.b_2.O,
                    p0.b_2.s,
                    p0.b_2.t) : n0.b_2.a(
                    palette.accent,
                    palette.background,
                    palette.ink,
                    palette.surface,
                    palette.ink,
                    palette.line,
                    -67231746);



            // The palette goes into localColors and the n0 set reaches the content only inside
            // ContentLambdas, so readers of currentColors also get fields such as muted that are
            // never passed into the set.
            q0.q_2.a(localColors.a(palette),
                    y0.i_2.c(-467849690, new ContentLambdas(10, colors, content), $composer),
                    $composer, 56);
        }
        // A later re-run goes through ComposeLambda kind 0, which calls this method again with the
        // same darkMode and content and q0.q_2.J($changed | 1).
        q0.m1_2 $this$updateScope = $composer.u();
        if ($this$updateScope != null) {
            $this$updateScope.d = new ComposeLambda(darkMode, content, $changed);
        }
    }

    /**
     * Every typography entry comes from here, so changing the 1.4f factor alters all fifteen
     * styles at once.
     */
    public static final n2.p0_2 scaleTextStyle(n2.p0_2 s) {
        long fontSize = r2.l_2.S(8589934592L, 1.4f);
        return n2.p0_2.a(s, 0L, 0L, null, null, r2.l_2.Q(0), fontSize, null, null, 16646015);
    }

    public static final ColorPalette2 currentColors(q0.p_2 $this$currentColors) {
        return (ColorPalette2) $this$currentColors.j(localColors);
    }

    static {
        // Each palette is a flag, false for light and true for dark, then sixteen values through
        // l1.y_2.d; the thirteenth value is the same in both, and the last two dark values are
        // equal.
        lightColors = new ColorPalette2(
                false,
                l1.y_2.d(4294308847L),
                l1.y_2.d(4294967295L),
                l1.y_2.d(4294703863L),
                l1.y_2.d(4280559403L),
                l1.y_2.d(4286217603L),
                l1.y_2.d(4289112236L),
                l1.y_2.d(4293387228L),
                l1.y_2.d(4293226570L),
                l1.y_2.d(4294698716L),
                l1.y_2.d(4290332447L),
                l1.y_2.d(4281306971L),
                l1.y_2.d(4291379502L),
                l1.y_2.d(4292449835L),
                l1.y_2.d(4279589316L),
                l1.y_2.d(4293913830L),
                l1.y_2.d(4293453020L)
        );
        darkColors = new ColorPalette2(
                true,
                l1.y_2.d(4279966751L),
                l1.y_2.d(4280690475L),
                l1.y_2.d(4281085233L),
                l1.y_2.d(4293717229L),
                l1.y_2.d(4288322979L),
                l1.y_2.d(4285428087L),
                l1.y_2.d(4281611578L),
                l1.y_2.d(4293884501L),
                l1.y_2.d(4283051813L),
                l1.y_2.d(4294353795L),
                l1.y_2.d(4284268682L),
                l1.y_2.d(4293618520L),
                l1.y_2.d(4292449835L),
                l1.y_2.d(4286689018L),
                l1.y_2.d(4281414199L),
                l1.y_2.d(4281414199L)
        );
        localColors = new q0.n2_2(new DefaultFactories(24));

        // Scale all text styles
        typography = new n0.y_2(
                scaleTextStyle(p0.j_2.d),
                scaleTextStyle(p0.j_2.e),
                scaleTextStyle(p0.j_2.f),
                scaleTextStyle(p0.j_2.g),
                scaleTextStyle(p0.j_2.h),
                scaleTextStyle(p0.j_2.i),
                scaleTextStyle(p0.j_2.m),
                scaleTextStyle(p0.j_2.n),
                scaleTextStyle(p0.j_2.o),
                scaleTextStyle(p0.j_2.a),
                scaleTextStyle(p0.j_2.b),
                scaleTextStyle(p0.j_2.c),
                scaleTextStyle(p0.j_2.j),
                scaleTextStyle(p0.j_2.k),
                scaleTextStyle(p0.j_2.l)
        );

        baseTextStyle = new n2.p0_2(
                0L,
                r2.l_2.Q(12),
                null,
                r2.r_2.c,
                0L,
                null,
                0,
                r2.l_2.Q(18),
                null,
                null,
                0,
                16646109
        );
    }

    /**
     * Java runs static initialisers in textual order, so these see the values set in the static
     * block; placed above it they would hold null.
     */
    public static final n2.p0_2 codeStyle = baseTextStyle;
    public static final q0.n2_2 themeLocal = localColors;

    /** The app's theme around its screens, which read the window's insets as MultiWindowSupport provides them. */
    public static final void provide(boolean darkMode, y0.d_2 content, q0.p_2 $composer, int $changed) {
        ThemedContent(darkMode, y0.i_2.c(-737767178, new app.ui2.ThemeProvider(content, 0, 3), $composer), $composer, $changed);
    }

    /**
     * Uses the androidx Composer consume call, while currentColors passes the same localColors to
     * q0.p_2.j; colorScheme only forwards here.
     */
    public static final ColorPalette2 colors(androidx.compose.runtime.Composer $composer) {
        return (ColorPalette2) $composer.consume(localColors);
    }

    public static final ColorPalette2 colorScheme(androidx.compose.runtime.Composer $composer) {
        return colors($composer);
    }

    /** The palette as CSS colours, for pages shown in a WebView. */
    public static final java.util.Map tokens(boolean dark) {
        ColorPalette2 p = dark ? darkColors : lightColors;
        String[] names = {"background", "surface", "ink", "muted", "line", "accent"};
        long[] values = {p.background, p.surface, p.ink, p.muted, p.line, p.accent};
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (int i = 0; i < names.length; i++) {
            // Only the low 24 bits are kept and printed as six lowercase hex digits with leading
            // zeros: 0x80ABCDEF gives #abcdef, 0x000000FF gives #0000ff.
            map.put(names[i], String.format("#%06x", l1.y_2.x(values[i]) & 0xFFFFFF));
        }
        return map;
    }
}
