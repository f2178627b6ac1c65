// Stands in for androidx.compose.ui.text.TextRange (obfuscated, boxed; packed value a): b equals, c collapsed,
// e max, f min, h toString.
package n2;

import text.SelectionRange;

public final class o0_2 extends SelectionRange {
    public static final int c = SelectionRange.EMPTY;
    public final long a;

    public o0_2(long packed) {
        super(packed);
        a = packed;
    }

    public static boolean b(long r, long s) {
        return r == s;
    }

    public static boolean c(long r) {
        return isCollapsed(r);
    }

    public static int e(long r) {
        return Math.max(start(r), end(r));
    }

    public static int f(long r) {
        return Math.min(start(r), end(r));
    }

    public static String h(long r) {
        return "TextRange(" + start(r) + ", " + end(r) + ")";
    }
}
