// Stands in for androidx.compose.ui.window.PopupPositionProvider (obfuscated): c is calculatePosition(anchor bounds,
// window size, layout direction, popup size), a packed IntOffset.
package d3;

public interface z_2 {
    long c(z2.k_2 anchorBounds, long windowSize, z2.m_2 layoutDirection, long popupContentSize);
}
