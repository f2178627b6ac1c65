package graphics;

// Stands in for androidx.compose.ui.graphics.TransformOrigin.Companion (descriptive name).
public final class TransformOrigins {
    public static final long center = l1.y_2.h(0.5f, 0.5f);
}
