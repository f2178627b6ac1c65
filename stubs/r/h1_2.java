// Stands in for androidx.compose.foundation.gestures.Orientation (obfuscated).
package r;

public enum h1_2 {
    Vertical, Horizontal
}
