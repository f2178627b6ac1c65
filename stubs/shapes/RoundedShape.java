package shapes;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (descriptive name).
public interface RoundedShape extends graphics.Shape {
}
