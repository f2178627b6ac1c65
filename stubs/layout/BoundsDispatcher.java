// Stands in for androidx.compose.ui.spatial.RectManager: boundsTracker hands a node's bounds to a callback once it
// is laid out; nothing is laid out here, so it never does.
package layout;

import kotlin.jvm.functions.Function4;

public final class BoundsDispatcher {
    public static final class Tracker {
        public void withBounds(int id, Function4 block) {
        }
    }

    public final Tracker boundsTracker = new Tracker();
}
