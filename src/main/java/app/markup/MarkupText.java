package app.markup;

public final class MarkupText {
    /** Marked-up text, selectable through the handler. */
    public static void markupText(boolean selectable, Object content, Object handler, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.text(String.valueOf(content), null, composer);
    }
}
