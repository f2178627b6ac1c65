// Stands in for androidx.compose.ui.unit.Constraints (obfuscated, boxed value class).
package z2;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.of((defaults & 1) != 0 ? j(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? i(c) : minHeight, (defaults & 8) != 0 ? g(c) : maxHeight);
    }

    public static boolean c(long c) {
        return Constraints.getHasBoundedHeight(c);
    }

    public static boolean d(long c) {
        return Constraints.getHasBoundedWidth(c);
    }

    public static int g(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static int h(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int i(long c) {
        return Constraints.getMinHeight(c);
    }

    public static int j(long c) {
        return Constraints.getMinWidth(c);
    }
}
