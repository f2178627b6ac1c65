// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
