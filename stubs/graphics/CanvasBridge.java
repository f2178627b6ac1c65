package graphics;

// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (descriptive name).
public final class CanvasBridge {
    public static android.graphics.Canvas nativeCanvas(l1.r_2 canvas) {
        return l1.b_2.a(canvas);
    }
}
