// Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated).
package a2;

public interface q0_2 extends androidx.compose.ui.layout.MeasureResult {
}
