// Stands in for androidx.compose.runtime.MutableState (obfuscated).
package q0;

public interface u0_2 extends MutableState, m2_2 {
}
