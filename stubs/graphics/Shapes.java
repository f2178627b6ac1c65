package graphics;

// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (descriptive name).
public final class Shapes {
    public static final Shape rectangle = l1.y_2.b;
}
