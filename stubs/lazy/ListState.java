// Stands in for androidx.compose.foundation.lazy.LazyListState (implemented by w.q_2).
package lazy;

public interface ListState extends androidx.compose.foundation.gestures.ScrollableState {
}
