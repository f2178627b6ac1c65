package l1;

import java.util.List;

// Stands in for androidx.compose.ui.graphics.LinearGradient (obfuscated): colors, stops, start and end.
public final class c0_2 extends l0_2 {
    public final List a, b;
    public final long c, d;

    public c0_2(List colors, List stops, long start, long end) {
        a = colors;
        b = stops;
        c = start;
        d = end;
    }
}
