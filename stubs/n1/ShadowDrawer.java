package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRoundRect (descriptive name). Nothing is drawn
// here.
public final class ShadowDrawer {
    public static void drawRoundRect(d_2 scope, long color, long topLeft, long size, long cornerRadius, float alpha, int mask) {
        d_2.N(scope, color, topLeft, size, cornerRadius, alpha, mask);
    }
}
