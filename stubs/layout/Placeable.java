package layout;

// Stands in for androidx.compose.ui.layout.Placeable.
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
