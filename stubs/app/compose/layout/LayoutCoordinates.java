// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package app.compose.layout;

public interface LayoutCoordinates extends a2.t_2 {
    long localPositionOf(LayoutCoordinates source, long offset);
}
