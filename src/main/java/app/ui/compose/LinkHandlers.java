package app.ui.compose;

/**
 * Links are LinkAnnotations of the text, tapped through them, so the text needs no modifier of its
 * own and no layout callback: the pair is the empty modifier and a callback that ignores the layout.
 */
public abstract class LinkHandlers {
    public static final kotlin.Pair create(String text, q0.p_2 composer) {
        return new kotlin.Pair(e1.m_2.a, (w7.l_2) layout -> i7.y_2.a);
    }
}
