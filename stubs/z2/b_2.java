package z2;

import androidx.compose.ui.unit.Constraints;

// Stands in for androidx.compose.ui.unit.ConstraintsKt (obfuscated).
public final class b_2 {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    // the IntSize size clamped into the constraints
    public static long d(long c, long size) {
        int w = Math.max(Constraints.getMinWidth(c), Math.min(Constraints.getMaxWidth(c), (int) (size >> 32)));
        int h = Math.max(Constraints.getMinHeight(c), Math.min(Constraints.getMaxHeight(c), (int) size));
        return j_2.pack(w, h);
    }
}
