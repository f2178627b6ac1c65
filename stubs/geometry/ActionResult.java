package geometry;

// Stands in for androidx.compose.ui.geometry.Rect (descriptive name).
public class ActionResult extends androidx.compose.ui.geometry.Rect {
    public ActionResult(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
