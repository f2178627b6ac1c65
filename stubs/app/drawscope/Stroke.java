package app.drawscope;

// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (descriptive name).
public class Stroke extends n1.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
