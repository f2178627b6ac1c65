package drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (descriptive name).
public class CanvasScope extends n1.b_2 {
    public final render.DrawContext context = new render.DrawContext();

    public final long size() {
        return d();
    }
}
