package shapes;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
public final class ShapesKt {
    public static RoundedShape roundedShape(float dp) {
        return z.e_2.a(dp);
    }
}
