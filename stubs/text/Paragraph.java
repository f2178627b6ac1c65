package text;

// Stands in for androidx.compose.ui.text.MultiParagraph (descriptive name). Nothing is painted here.
public class Paragraph extends n2.p_2 {
    public Paragraph(a5.d_2 intrinsics, int length) {
        super(intrinsics, length);
    }

    /**
     * Compose's MultiParagraph.paint draws the text onto the canvas with the given brush, alpha,
     * shadow and decoration.
     */
    public void paintBrush(graphics.DrawCanvas canvas, graphics.BrushValue brush, float alpha, graphics.ShadowValue shadow,
            style.Decoration decoration, drawing.DrawStyle style) {
    }

    public void paintColor(graphics.DrawCanvas canvas, long color, graphics.ShadowValue shadow, style.Decoration decoration,
            drawing.DrawStyle style) {
    }
}
