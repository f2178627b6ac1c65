package s2;

// Stands in for androidx.compose.ui.text.input.ImeOptions (obfuscated).
public class k_2 {
}
