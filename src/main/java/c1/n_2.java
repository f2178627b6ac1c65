package c1;

/** Kind 2: a text layout goes to the link callback and then to the text's own callback, if any. */
public final class n_2 implements w7.l_2 {
    public final w7.l_2 onLinkLayout;
    public final w7.l_2 onTextLayout;

    public n_2(w7.l_2 onLinkLayout, w7.l_2 onTextLayout, int kind) {
        this.onLinkLayout = onLinkLayout;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object e(Object layout) {
        onLinkLayout.e(layout);
        if (onTextLayout != null) onTextLayout.e(layout);
        return i7.y_2.a;
    }
}
