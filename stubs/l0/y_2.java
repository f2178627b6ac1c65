// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated).
package l0;

public enum y_2 {
    Left, Middle, Right
}
