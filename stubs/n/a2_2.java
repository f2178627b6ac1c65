package n;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated; R8 merged another holder in,
// whose value is e). Nothing is drawn here, so transforms change nothing.
public class a2_2 {
    public Object e;

    // translate
    public void G(float left, float top) {
    }

    // scale
    public void D(float scaleX, float scaleY, long pivot) {
    }
}
