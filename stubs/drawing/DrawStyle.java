package drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (descriptive name).
public class DrawStyle extends n1.c_2 {
}
