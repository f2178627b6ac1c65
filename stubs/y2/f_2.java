package y2;

// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (obfuscated): b centres the line.
public final class f_2 {
    public static final float b = 0.5f;
}
