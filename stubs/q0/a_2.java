// Stands in for androidx.compose.runtime.Anchor (obfuscated).
package q0;

public class a_2 {
}
