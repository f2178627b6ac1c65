package app.drawscope;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (descriptive name). Nothing is drawn here.
public interface DrawScope extends n1.d_2 {
    default long getCenter() {
        return Y();
    }

    default long getSize() {
        return d();
    }

    default app.drawing.DrawParams getDispatcher() {
        return D();
    }

    /**
     * Takes no useCenter, alpha or blend mode, all of which Compose's drawArc takes.
     */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        q(color, startAngle, sweepAngle, topLeft, size, style);
    }

    static void drawCircle(DrawScope s, long color, float radius, long center, Stroke style, int mask) {
        n1.d_2.R(s, color, radius, center, style, mask);
    }

    static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, n1.c_2 style, int blendMode, int mask) {
        n1.d_2.k(s, color, topLeft, size, alpha, style, blendMode, mask);
    }
}
