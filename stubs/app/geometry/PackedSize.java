package app.geometry;

import androidx.compose.ui.geometry.Size;

// Stands in for androidx.compose.ui.geometry.Size helpers (descriptive name).
public final class PackedSize {
    public static float maxDimension(long size) {
        return Size.maxDimension(size);
    }

    public static long scale(long size, float f) {
        return Size.times(size, f);
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static String formatSize(long size) {
        return Size.toString(size);
    }
}
