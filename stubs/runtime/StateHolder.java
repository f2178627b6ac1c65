// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
