package app.units;

// Stands in for androidx.compose.ui.unit.Dp helpers (descriptive name).
public final class Dp {
    public static boolean sameValue(float a, float b) {
        return z2.f_2.b(a, b);
    }

    public static String format(float v) {
        return androidx.compose.ui.unit.Dp.toString(v);
    }
}
