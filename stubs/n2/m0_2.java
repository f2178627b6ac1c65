package n2;

// Stands in for androidx.compose.ui.text.TextLinkStyles (obfuscated): plain, focused, hovered and pressed styles.
public final class m0_2 {
    public final g0_2 a, b, c, d;

    public m0_2(g0_2 a, g0_2 b, g0_2 c, g0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
