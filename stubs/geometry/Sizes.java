package geometry;

// Stands in for androidx.compose.ui.geometry.Size helpers (descriptive name).
public final class Sizes {
    public static float minDimension(long size) {
        return androidx.compose.ui.geometry.Size.minDimension(size);
    }
}
