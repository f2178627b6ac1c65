package render;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (descriptive name).
public class DrawContext extends app.drawing.DrawParams {
    public final Object transform = primary;
}
