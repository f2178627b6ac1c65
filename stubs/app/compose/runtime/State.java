// Stands in for androidx.compose.runtime.State under a made-up name.
package app.compose.runtime;

public interface State extends androidx.compose.runtime.State {
}
