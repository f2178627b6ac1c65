// Stands in for androidx.compose.runtime.MutableLongState under a made-up name.
package app.compose.runtime;

public interface DragState extends androidx.compose.runtime.MutableLongState {
}
