// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface MutableState extends q0.u0_2, State {
}
