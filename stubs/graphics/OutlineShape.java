package graphics;

// Stands in for androidx.compose.ui.graphics.Shape (descriptive name).
public interface OutlineShape extends l1.n0_2 {
}
