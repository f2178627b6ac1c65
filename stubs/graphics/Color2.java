package graphics;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.graphics.Color (descriptive name): the boxed form and its helpers.
public class Color2 extends Color {
    public static final long defaultColor = Color.LightGray, surfaceBg = Color.White;

    public Color2(long value) {
        super(value);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String toStringColor(long c) {
        return Color.toString(c);
    }

    public static long withAlpha(long c, float alpha) {
        return Color.copy(c, alpha);
    }
}
