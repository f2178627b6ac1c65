package g7;

/** The viewer's colours: text (e), accent (i), and the colour on the accent (a()). */
public final class b3_2 {
    public final long e;
    public final long i;
    public final long onAccent;

    public b3_2(long e, long i, long onAccent) {
        this.e = e;
        this.i = i;
        this.onAccent = onAccent;
    }

    public final long a() {
        return onAccent;
    }

    public static final b3_2 c(q0.p_2 composer) {
        app.ui.compose.ColorPalette2 p = app.ui.compose.AppTheme.currentColors(composer);
        return new b3_2(p.ink, p.accent, p.accentInk);
    }
}
