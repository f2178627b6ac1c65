package drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (descriptive name). Nothing is drawn here.
public interface DrawContext extends n1.d_2 {
    default long size() {
        return d();
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        q(color, startAngle, sweepAngle, topLeft, size, style);
    }

    default void drawTick(long color, long topLeft, long size, DrawStyle style) {
        n1.d_2.k(this, color, topLeft, size, 1f, style, 3, 0);
    }

    static void drawDot$default(DrawContext s, long color, float radius, long center, DrawStyle style, int mask) {
        n1.d_2.R(s, color, radius, center, style, mask);
    }

    static void drawLine(DrawContext s, long color, long topLeft, long size, long cornerRadius, float alpha, int mask) {
        n1.d_2.N(s, color, topLeft, size, cornerRadius, alpha, mask);
    }

    static void drawStroke$default(DrawContext s, long color, long start, long end, float width, int mask) {
        n1.d_2.P(s, color, start, end, width, mask);
    }

    static void drawTextLayout$default(DrawContext s, l1.h_2 path, long color, DrawStyle style, int mask) {
        n1.d_2.z(s, path, color, style, mask);
    }
}
