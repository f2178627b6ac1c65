package g7;

/** The viewer's paragraph layout, provided to the texts it shows: the app's TextLayoutUtils.localFontFamily. */
public final class c2_2 {
    public static final q0.n2_2 a = app.ui.compose.TextLayoutUtils.localFontFamily;
}
