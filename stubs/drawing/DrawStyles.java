package drawing;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.Companion (descriptive name): the default style.
public final class DrawStyles {
    public static final DrawStyle DEFAULT = FillStyle.INSTANCE;
}
