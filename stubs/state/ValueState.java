// Stands in for androidx.compose.runtime.State under a made-up name.
package state;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
