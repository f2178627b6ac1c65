// Stands in for androidx.compose.runtime.MutableIntState under a made-up name.
package runtime;

public interface Mutex extends androidx.compose.runtime.MutableIntState {
}
