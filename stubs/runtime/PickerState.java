// Stands in for androidx.compose.runtime.MutableLongState under a made-up name.
package runtime;

public interface PickerState extends androidx.compose.runtime.MutableLongState {
}
