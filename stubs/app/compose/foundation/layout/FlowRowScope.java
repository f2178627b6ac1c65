// Stands in for androidx.compose.foundation.layout.FlowRowScope.
package app.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
