// Stands in for androidx.compose.foundation.layout.RowScope.
package u;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    @Override
    e1.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
