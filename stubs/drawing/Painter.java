package drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (descriptive name). Nothing is drawn here.
public interface Painter extends n1.d_2 {
    default long size() {
        return d();
    }

    static void fillCircle(Painter s, long color, float radius, long center, StrokeStyle style, int mask) {
        n1.d_2.R(s, color, radius, center, style, mask);
    }

    static void fillRect(Painter s, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        n1.d_2.k(s, color, topLeft, size, alpha, style, blendMode, mask);
    }
}
