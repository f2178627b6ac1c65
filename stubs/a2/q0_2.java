package a2;

// Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated).
public interface q0_2 extends androidx.compose.ui.layout.MeasureResult {
}
