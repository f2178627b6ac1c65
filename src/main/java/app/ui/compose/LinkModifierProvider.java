/*
 * Forwards to LinkHandlers.create, so it returns the empty modifier and the callback that ignores
 * the layout.
 */
package app.ui.compose;

public abstract class LinkModifierProvider {
    public static final kotlin.Pair rememberLinkModifier(String text, q0.p_2 composer) {
        return LinkHandlers.create(text, composer);
    }
}
