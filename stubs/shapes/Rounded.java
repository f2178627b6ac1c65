package shapes;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
public final class Rounded {
    public static final RoundedShape circle = z.e_2.a;

    public static RoundedShape radius(int dp) {
        return z.e_2.a(dp);
    }
}
