package app.drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (descriptive name): size, canvas and transform
// (primary). Nothing is drawn here.
public class DrawParams {
    public final Object primary = new n.Canvas();
    public final l1.r_2 canvas = new graphics.DrawCanvas() {
    };
    public long size;

    public graphics.DrawCanvas getCanvas() {
        return (graphics.DrawCanvas) canvas;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public void setSize(long s) {
        size = s;
    }
}
