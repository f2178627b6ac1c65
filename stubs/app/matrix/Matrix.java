package app.matrix;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (descriptive name).
public class Matrix extends transform.DrawTransform {
}
