package foundation;

// Stands in for androidx.compose.foundation.layout.RowScope.
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    @Override
    ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
