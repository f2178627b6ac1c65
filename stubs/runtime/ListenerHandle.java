// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface ListenerHandle extends androidx.compose.runtime.MutableState {
}
