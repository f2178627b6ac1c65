package graphics;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.graphics.Color helpers (descriptive name).
public final class Colors {
    public static float alpha(long c) {
        return Color.alpha(c);
    }

    public static long withAlpha(long c, float alpha) {
        return Color.copy(c, alpha);
    }
}
