package y2;

// Stands in for androidx.compose.ui.text.style.TextDecoration (obfuscated): b underline, d line-through.
public final class l_2 extends style.Decoration {
    public static final l_2 b = new l_2(1), d = new l_2(2);

    public l_2(int mask) {
        super(mask);
    }
}
