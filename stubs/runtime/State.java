// Stands in for androidx.compose.runtime.State under a made-up name.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
