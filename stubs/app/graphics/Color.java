package app.graphics;

// Stands in for androidx.compose.ui.graphics.Color helpers (descriptive name).
public final class Color {
    public static long withAlpha(long c, float alpha) {
        return androidx.compose.ui.graphics.Color.copy(c, alpha);
    }
}
