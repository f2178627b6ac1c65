/*
 * Records a haze node's content into a new render layer on each draw call and appends that layer
 * to the layer list read from the node's locals. The release method does nothing.
 */
package haze.render;

import app.geometry.PackedSize;

import app.graphics.LayerList;
import app.graphics.RenderState;

import app.layers.RenderLayer;

import app.nodes.DrawContext;
import app.nodes.Nodes;

import app.tasks.AppLocals;

import app.ui.ActionDispatcher2;
import app.ui.DispatchDrawHelper;

public final class LayerPainter implements Painter {
    public final HazeNode hazeState;
    public RenderState renderState;

    public LayerPainter(HazeNode hazeNode) {
        this.hazeState = hazeNode;
    }

    @Override
    public final void draw(DrawContext scope) {
        DispatchDrawHelper onCapture = new DispatchDrawHelper(5, this);
        HazeNode hazeState = this.hazeState;
        float density = HazeSupport.densityOf(hazeState);
        // The layer is marked as masked whenever the node has any mask.
        boolean masked = hazeState.mask != null;
        LayerList layers = (LayerList) Nodes.getNode(hazeState, AppLocals.layerList);
        RenderLayer layer = LayerEffects.createLayer(scope, hazeState, density, hazeState.shape, hazeState.size);
        // If createLayer returns null, nothing is drawn and nothing is added to the list.
        if (layer != null) {
            layer.setMasked(masked);
            long size = scope.drawing.size();
            // the XOR flips the sign of both packed coordinates
            LayerEffects.drawLayer(scope, hazeState.size ^ 0x8000000080000000L, PackedSize.scale(size, density), masked, new ActionDispatcher2(8, onCapture, layer));
            // Every successful draw appends one more layer. Nothing in this class removes earlier
            // ones.
            layers.add(layer);
        }
    }

    @Override
    public final void release() {

    }
}
