// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name: canvasScope where it
// draws; drawContent draws nothing here.
package draw;

public class ContentScope {
    public final drawing.CanvasScope canvasScope = new drawing.CanvasScope();

    public void drawContent() {
    }
}
