package app.compose.shape;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
public final class Shapes {
    public static shapes.RoundedShape rounded(int dp) {
        return z.e_2.a(dp);
    }
}
