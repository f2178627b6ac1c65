package layout;

// Stands in for androidx.compose.foundation.layout.ColumnScope.
public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
