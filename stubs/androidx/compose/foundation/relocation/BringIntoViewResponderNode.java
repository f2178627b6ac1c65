// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: nothing is laid out here, so a
// child's rect has no place in this node (localRect gives none) and nothing scrolls.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public class BringIntoViewResponderNode {
    public static Rect bringIntoView$localRect(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, Object boundsProvider) {
        return null;
    }
}
