package s2;

// Stands in for androidx.compose.ui.text.input.EditCommand (obfuscated).
public interface g_2 {
}
