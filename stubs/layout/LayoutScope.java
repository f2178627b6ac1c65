// Stands in for androidx.compose.foundation.layout.ColumnScope.
package layout;

public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
