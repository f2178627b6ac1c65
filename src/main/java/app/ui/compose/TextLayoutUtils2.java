package app.ui.compose;

public abstract class TextLayoutUtils2 {
    public static final kotlin.Pair rememberLayoutModifier(String text, q0.p_2 composer) {
        return LinkHandlers.create(text, composer);
    }
}
