// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package app.compose.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
