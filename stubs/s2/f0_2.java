package s2;

// Stands in for androidx.compose.ui.text.input.VisualTransformation (obfuscated).
public interface f0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
