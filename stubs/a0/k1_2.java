// Stands in for androidx.compose.foundation.text.Handle (obfuscated).
package a0;

public enum k1_2 {
    Cursor, SelectionStart, SelectionEnd
}
