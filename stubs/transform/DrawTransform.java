package transform;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (descriptive name). Nothing is drawn here.
public class DrawTransform extends n.a2_2 {
    public void clipRect(float left, float top, float right, float bottom, int op) {
    }

    public void translate(float x, float y) {
        G(x, y);
    }

    public void scale(float x, float y, long pivot) {
        D(x, y, pivot);
    }
}
