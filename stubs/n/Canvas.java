package n;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (descriptive name).
public class Canvas extends app.matrix.Matrix {
}
