// Stands in for androidx.compose.runtime.MutableIntState under a made-up name.
package app.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
