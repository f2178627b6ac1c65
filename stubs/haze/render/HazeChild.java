// Stands in for the haze library's HazeArea (descriptive name): where it is on screen, its size and content layer.
package haze.render;

import app.layers.RenderLayer;

public class HazeChild extends c7.d_2 {
    public boolean isHazeNode;
    public long offset, size;
    public RenderLayer layer;

    public app.geometry.TerminalAnsi getResult() {
        return app.regions.HazeRegion.boundsOf(offset, size);
    }

    public long getOffset() {
        return offset;
    }

    public RenderLayer getLayer() {
        return layer;
    }
}
