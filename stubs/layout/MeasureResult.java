package layout;

// Stands in for androidx.compose.ui.layout.MeasureResult.
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
