package app.compose.graphics;

// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (descriptive name).
public interface LayerScope {
    void setTranslationX(float v);

    void setTranslationY(float v);
}
