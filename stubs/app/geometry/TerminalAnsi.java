package app.geometry;

// Stands in for androidx.compose.ui.geometry.Rect (descriptive name).
public class TerminalAnsi extends androidx.compose.ui.geometry.Rect {
    public TerminalAnsi(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
