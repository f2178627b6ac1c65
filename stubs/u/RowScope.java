package u;

// Stands in for androidx.compose.foundation.layout.RowScope.
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
