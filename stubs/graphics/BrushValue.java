package graphics;

// Stands in for androidx.compose.ui.graphics.Brush (descriptive name).
public abstract class BrushValue extends l1.p_2 {
}
