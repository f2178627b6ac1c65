package l1;

import android.graphics.Canvas;

// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated): nativeCanvas. Nothing is drawn
// here, so it is a canvas with no bitmap behind it.
public final class b_2 {
    public static Canvas a(r_2 canvas) {
        return new Canvas();
    }
}
