package app.graphics;

// Stands in for the haze library's list of recorded layers (descriptive name).
public class LayerList extends java.util.ArrayList<app.layers.RenderLayer> {
}
