// Stands in for androidx.compose.ui.layout.LayoutCoordinates (size packed, localToRoot, localPositionOf) and
// findRootCoordinates (root): nothing is laid out, so coordinates have no parent and are their own root.
package layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    long size();

    long localToRoot(long offset);

    long localPositionOf(Coordinates source, long offset);

    static LayoutCoordinates root(LayoutCoordinates coordinates) {
        return coordinates;
    }
}
