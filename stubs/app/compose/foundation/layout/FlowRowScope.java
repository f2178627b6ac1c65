package app.compose.foundation.layout;

// Stands in for androidx.compose.foundation.layout.FlowRowScope.
public interface FlowRowScope extends RowScope {
}
