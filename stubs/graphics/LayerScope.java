package graphics;

// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (descriptive name).
public interface LayerScope extends app.compose.graphics.LayerScope {
    void setAlpha(float v);

    void setScaleX(float v);

    void setScaleY(float v);

    void setTransformOrigin(long v);
}
