// Stands in for androidx.compose.runtime.State under a made-up name.
package state;

public interface ValueState extends androidx.compose.runtime.State {
}
