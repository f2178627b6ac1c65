// Stands in for androidx.compose.ui.layout.LayoutCoordinates: isValid is isAttached, getPacked the packed size,
// positionIn localPositionOf.
package a2;

public interface ActionKey extends androidx.compose.ui.layout.LayoutCoordinates {
    boolean isValid();

    long getPacked();

    long positionIn(ActionKey source, long offset);
}
