package l0;

// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated).
public enum y_2 {
    Left, Middle, Right
}
