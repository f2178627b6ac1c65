package r2;

// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated).
public interface d_2 {
}
