package app.ui.compose;

/** Fonts of the app, and the link handling of chat text. */
public abstract class FontFamilies {
    public static final r2.r_2 logFamily = r2.r_2.c;

    /** The modifier and text-layout callback that make the links of text tappable. */
    public static final kotlin.Pair rememberFontFamily(String text, q0.p_2 composer) {
        return LinkHandlers.create(text, composer);
    }
}
