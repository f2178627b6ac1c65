package u;

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated).
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
