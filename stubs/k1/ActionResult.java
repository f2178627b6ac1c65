package k1;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.ui.geometry.Rect (descriptive name).
public class ActionResult extends geometry.Bounds {
    public ActionResult(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final long origin() {
        return Offset.pack(left, top);
    }

    public final long size() {
        return Offset.pack(right - left, bottom - top);
    }
}
