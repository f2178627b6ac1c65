package graphics;

// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (descriptive name).
public final class ShapeDefaults {
    public static final OutlineShape rectangle = l1.y_2.b;
}
