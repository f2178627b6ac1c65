package graphics;

// Stands in for androidx.compose.ui.graphics ColorKt/TransformOriginKt helpers (descriptive name).
public final class GraphicsFunctions {
    public static int toArgb(long c) {
        return androidx.compose.ui.graphics.Color.toArgb(c);
    }

    public static long transformOrigin(float x, float y) {
        return l1.y_2.h(x, y);
    }
}
