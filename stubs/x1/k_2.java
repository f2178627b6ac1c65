// Stands in for an androidx.compose.ui.input.pointer key (obfuscated).
package x1;

public final class k_2 {
}
