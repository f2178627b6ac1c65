package a2;

// Stands in for androidx.compose.ui.layout.LayoutCoordinates: isValid is isAttached, getPacked the packed size,
// positionIn localPositionOf.
public interface ActionKey extends androidx.compose.ui.layout.LayoutCoordinates {
    boolean isValid();

    long getPacked();

    long positionIn(ActionKey source, long offset);
}
