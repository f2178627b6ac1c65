package graphics;

// Stands in for androidx.compose.ui.graphics.Shape (descriptive name).
public interface Shape extends l1.n0_2 {
}
