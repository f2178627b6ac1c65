// Stands in for androidx.compose.runtime.MutableState (obfuscated).
package q0;

public interface u0_2<T> extends MutableState<T>, m2_2<T> {
}
