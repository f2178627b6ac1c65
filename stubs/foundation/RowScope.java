// Stands in for androidx.compose.foundation.layout.RowScope.
package foundation;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    @Override
    ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
