package n0;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.material3.ColorSchemeKt (obfuscated): a(..) is lightColorScheme with the given
// primary, background, onBackground, surface, onSurface and outline (the others unspecified); the local a is
// LocalTonalElevationEnabled.
public final class b_2 {
    public static final q0.n2_2 a = new q0.n2_2(() -> Boolean.TRUE);

    public static a_2 a(long primary, long background, long onBackground, long surface, long onSurface, long outline, int mask) {
        long[] c = new long[47];
        java.util.Arrays.fill(c, Color.Unspecified);
        c[0] = primary;
        c[13] = background;
        c[14] = onBackground;
        c[15] = surface;
        c[16] = onSurface;
        c[26] = outline;
        return new a_2(c);
    }
}
