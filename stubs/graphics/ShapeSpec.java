package graphics;

// Stands in for androidx.compose.ui.graphics.Shape (descriptive name).
public interface ShapeSpec extends l1.n0_2 {
}
