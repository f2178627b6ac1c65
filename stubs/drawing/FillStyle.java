package drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.Fill (descriptive name).
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
