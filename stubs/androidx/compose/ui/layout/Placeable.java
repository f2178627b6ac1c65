// Stand-in for androidx.compose.ui.layout.Placeable: nothing is measured, and placing is a no-op.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract static class PlacementScope {
        public void place(Placeable placeable, int x, int y, float zIndex) {
        }
    }
}
