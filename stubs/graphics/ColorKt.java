package graphics;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (descriptive name, merged).
public final class ColorKt {
    public static final Shape defaultColor = l1.y_2.b, rectangleShape = l1.y_2.b;

    public static long colorOf(long argb) {
        return Color.of(argb);
    }

    public static long compositeOver(long fg, long bg) {
        return Color.compositeOver(fg, bg);
    }

    /** drawWithContent: draws nothing here, the chain stays as it is. */
    public static <M extends androidx.compose.ui.Modifier> M surface(M modifier, Object draw) {
        return modifier;
    }
}
