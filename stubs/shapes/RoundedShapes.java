package shapes;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
public final class RoundedShapes {
    public static final RoundedShape circle = z.e_2.a, full = z.e_2.a;

    public static RoundedShape rounded(int dp) {
        return z.e_2.a(dp);
    }
}
