package layout;

// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
