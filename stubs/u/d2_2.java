// Stands in for androidx.compose.foundation.layout.ValueInsets (obfuscated); the window has no insets here.
package u;

public final class d2_2 extends b_2 {
}
