package d2;

// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated).
public interface h2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
