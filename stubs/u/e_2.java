// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated).
package u;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
