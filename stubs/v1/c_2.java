package v1;

// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (obfuscated), named only as the owner of
// isCtrlPressed.
public final class c_2 {
}
