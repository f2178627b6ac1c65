// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package q0;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
