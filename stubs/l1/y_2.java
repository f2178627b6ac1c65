package l1;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.graphics.Outline (obfuscated); R8 merged graphics helpers (ColorKt,
// RectangleShape, TransformOrigin, RectHelper) into it as statics.
public abstract class y_2 {
    public static final i0_2 b = new i0_2();

    public static k1.b_2 A(RectF r) {
        return new k1.b_2(r.left, r.top, r.right, r.bottom);
    }

    public static long c(int argb) {
        return Color.of(argb);
    }

    public static long d(long argb) {
        return Color.of(argb);
    }

    public static f_2 g() {
        return new f_2();
    }

    // TransformOrigin(pivotX, pivotY)
    public static long h(float x, float y) {
        return Offset.pack(x, y);
    }

    public static long m() {
        return Color.White;
    }

    public static long k(long fg, long bg) {
        return Color.compositeOver(fg, bg);
    }

    public static long q(long a, long b, float f) {
        return Color.lerp(a, b, f);
    }

    // Modifier.graphicsLayer(block): layers are not drawn here, so the chain is returned as it is
    public static e1.p_2 n(e1.p_2 modifier, w7.l_2 block) {
        return modifier;
    }

    public static int x(long color) {
        return Color.toArgb(color);
    }
}
