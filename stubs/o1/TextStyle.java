package o1;

// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (descriptive name).
public class TextStyle {
}
