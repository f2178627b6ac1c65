package app.ui.compose;

/** Something the holder shows over the screen. */
public interface OverlayRequest {
}
