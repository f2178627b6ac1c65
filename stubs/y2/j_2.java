package y2;

// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated).
public enum j_2 {
    Ltr, Rtl
}
