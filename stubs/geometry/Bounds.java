package geometry;

// Stands in for androidx.compose.ui.geometry.Rect (descriptive name).
public class Bounds extends androidx.compose.ui.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
