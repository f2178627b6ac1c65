// Stands in for androidx.compose.ui.layout.LayoutCoordinates: localBoundingBoxOf the bounds of a child.
package layout;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
