package painter;

// Stands in for androidx.compose.ui.graphics.Brush (descriptive name).
public abstract class Brush extends l1.p_2 {
}
