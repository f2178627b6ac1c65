// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState, ValueState {
}
