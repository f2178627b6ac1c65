// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
package layout;

public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
