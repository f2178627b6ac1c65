package app.layers;

// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (descriptive name): hidden flag, size and mask flag.
public class RenderLayer extends o1.TextStyle {
    public boolean hidden, masked;
    public long size;

    public void setMasked(boolean m) {
        masked = m;
    }
}
