package app.regions;

import app.geometry.TerminalAnsi;

// Stands in for the haze library's area helpers (descriptive name). Nothing is drawn here.
public final class HazeRegion {
    public static void drawLayer(app.drawscope.DrawScope scope, app.layers.RenderLayer layer) {
    }

    // the rect at origin of the given size
    public static TerminalAnsi boundsOf(long origin, long size) {
        float x = Float.intBitsToFloat((int) (origin >> 32)), y = Float.intBitsToFloat((int) origin);
        return new TerminalAnsi(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
