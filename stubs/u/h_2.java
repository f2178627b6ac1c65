// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated).
package u;

public interface h_2 extends p0_2, e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
