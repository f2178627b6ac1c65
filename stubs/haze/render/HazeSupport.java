// Stands in for the haze library's node helpers (descriptive name): densityOf the density a node sees.
package haze.render;

public final class HazeSupport {
    public static final HazeSupport value = new HazeSupport();

    public static float densityOf(HazeNode node) {
        return ((z2.c_2) app.nodes.Nodes.getNode(node, d2.h1_2.h)).getDensity();
    }
}
