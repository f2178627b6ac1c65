// Stands in for androidx.compose.ui.layout.Placeable.
package layout;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
