// Stands in for androidx.compose.runtime.State under a made-up name: the value a field shows.
package flow;

public interface ValueFlow extends androidx.compose.runtime.State {
}
