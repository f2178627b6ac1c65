package app.ui2;

/** How a text bubble is drawn: the colour of its text. */
public final class BubbleStyle {
    public final long textColor;

    public BubbleStyle(long textColor) {
        this.textColor = textColor;
    }
}
