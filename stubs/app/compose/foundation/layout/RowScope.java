// Stands in for androidx.compose.foundation.layout.RowScope.
package app.compose.foundation.layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    @Override
    app.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
