package layout;

// Stands in for androidx.compose.foundation.layout.ColumnScope.
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
