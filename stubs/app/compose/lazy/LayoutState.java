// Stands in for androidx.compose.foundation.lazy.LazyListState (implemented by w.q_2): isScrolling is
// isScrollInProgress.
package app.compose.lazy;

public interface LayoutState extends androidx.compose.foundation.gestures.ScrollableState {
    boolean isScrolling();
}
