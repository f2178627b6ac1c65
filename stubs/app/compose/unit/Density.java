package app.compose.unit;

// Stands in for androidx.compose.ui.unit.Density (descriptive name).
public interface Density extends density.DensityScope {
}
