// Stands in for the haze library's layer helpers (descriptive name): a layer for a node's blur and the recording into
// it. Nothing is drawn here, so the layer stays empty.
package haze.render;

import app.layers.RenderLayer;

public final class LayerEffects {
    public static RenderLayer createLayer(app.nodes.DrawContext scope, HazeNode node, float density, Object shape, long size) {
        return new RenderLayer();
    }

    public static void drawLayer(app.nodes.DrawContext scope, long offset, long size, boolean masked, w7.l_2 block) {
    }
}
