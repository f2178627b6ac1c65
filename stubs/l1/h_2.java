package l1;

import android.graphics.Matrix;
import android.graphics.Path;

// Stands in for androidx.compose.ui.graphics.AndroidPath (obfuscated): an android Path in a.
public final class h_2 {
    public final Path a = new Path();
    public Matrix d;

    // lineTo
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    // getBounds
    public final k1.b_2 c() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.computeBounds(r, true);
        return new k1.b_2(r.left, r.top, r.right, r.bottom);
    }

    public final geometry.ActionResult toActionResult() {
        k1.b_2 r = c();
        return new geometry.ActionResult(r.a, r.b_3, r.c, r.d);
    }
}
