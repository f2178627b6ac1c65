// Stands in for androidx.compose.foundation.layout.ColumnScope (weight).
package layout;

public interface WeightScope extends androidx.compose.foundation.layout.ColumnScope {
    @Override
    ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
