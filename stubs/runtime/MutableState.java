// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface MutableState<T> extends q0.u0_2<T>, State<T> {
}
