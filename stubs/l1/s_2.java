package l1;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.graphics.Color (obfuscated): the boxed form (value in a) and its Java helpers.
public class s_2 extends Color {
    public static final long b = Color.Black, c = Color.White, f = Color.Transparent, g = Color.Unspecified;
    public static final int h = 0;
    public final long a;

    public s_2(long a) {
        super(a);
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return Color.copy(color, alpha);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static float d(long color) {
        return Color.alpha(color);
    }
}
