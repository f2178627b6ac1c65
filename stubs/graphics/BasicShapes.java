package graphics;

// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (descriptive name).
public final class BasicShapes {
    public static final ShapeSpec rectangle = l1.y_2.b;
}
