package style;

// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (descriptive name).
public final class UnspecifiedForeground extends Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    /**
     * Alpha here comes from Color.Unspecified, unlike Compose's Unspecified style, whose alpha is
     * NaN.
     */
    private UnspecifiedForeground() {
        super(androidx.compose.ui.graphics.Color.Unspecified);
    }
}
