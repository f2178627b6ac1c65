package density;

// Stands in for androidx.compose.ui.unit.Density (descriptive name).
public interface DensityScope extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
