package geometry;

// Stands in for androidx.compose.ui.geometry.Rect (descriptive name).
public class Rect extends androidx.compose.ui.geometry.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
