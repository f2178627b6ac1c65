package a0;

// Stands in for androidx.compose.foundation.text.Handle (obfuscated).
public enum k1_2 {
    Cursor, SelectionStart, SelectionEnd
}
