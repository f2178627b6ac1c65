// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (obfuscated), named only as the owner of
// isCtrlPressed.
package v1;

public final class c_2 {
}
