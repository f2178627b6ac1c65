package l1;

import java.util.List;

// Stands in for androidx.compose.ui.graphics.RadialGradient (obfuscated): colors, stops, center and radius.
public final class h0_2 extends l0_2 {
    public final List a, b;
    public final long c;
    public final float d;

    public h0_2(List colors, List stops, long center, float radius) {
        a = colors;
        b = stops;
        c = center;
        d = radius;
    }
}
