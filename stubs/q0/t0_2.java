// Stands in for androidx.compose.runtime.MovableContentState (obfuscated).
package q0;

public class t0_2 {
}
