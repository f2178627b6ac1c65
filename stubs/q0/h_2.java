// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback holder (obfuscated).
package q0;

public class h_2 {
}
