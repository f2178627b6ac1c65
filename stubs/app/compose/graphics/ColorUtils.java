package app.compose.graphics;

// Stands in for androidx.compose.ui.graphics.Color helpers (descriptive name).
public final class ColorUtils {
    public static long withAlpha(long c, float alpha) {
        return androidx.compose.ui.graphics.Color.copy(c, alpha);
    }
}
