package n2;

// Stands in for androidx.compose.ui.text.TextPainter (descriptive name): paints a text layout. Nothing is drawn here.
public final class LayerPainter {
    public static void draw(n1.d_2 scope, TextLayout layout, long color, float alpha, int mask) {
    }
}
