package y2;

// Stands in for androidx.compose.ui.text.style.LineHeightStyle (obfuscated): alignment and trim.
public final class i_2 {
    public final float a;
    public final int b;

    public i_2(float alignment, int trim, int mode) {
        a = alignment;
        b = trim;
    }
}
