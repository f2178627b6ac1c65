package z;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated): a is CircleShape.
public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    public static d_2 a(float dp) {
        return b(dp, dp, dp, dp);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(new c_2(false, topStart), new c_2(false, topEnd), new c_2(false, bottomEnd), new c_2(false, bottomStart));
    }

    // topStart/topEnd given, bottom corners square
    public static d_2 c(float topStart, float topEnd) {
        return b(topStart, topEnd, 0f, 0f);
    }
}
