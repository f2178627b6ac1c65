// Stands in for androidx.compose.runtime.State (obfuscated).
package q0;

public interface m2_2 extends androidx.compose.runtime.State {
}
