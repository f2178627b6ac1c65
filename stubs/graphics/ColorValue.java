package graphics;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.graphics.Color (descriptive name): the boxed form and its helpers.
public class ColorValue extends Color {
    public static final long UNSPECIFIED = Color.Unspecified;

    public ColorValue(long value) {
        super(value);
    }

    public static float alpha(long c) {
        return Color.alpha(c);
    }

    public static long copyWithAlpha(long c, float alpha) {
        return Color.copy(c, alpha);
    }
}
