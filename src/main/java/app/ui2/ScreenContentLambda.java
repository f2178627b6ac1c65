/*
 * Two-argument callback that forwards content and padding to one of two renderers chosen by kind.
 * Kind 0 casts content to u.s_2 for ScopedContentKt.ScopedContent, and any other kind casts it to
 * String for ComposeUtilsKt.Label.
 */
package app.ui2;

public final class ScreenContentLambda implements w7.p_2 {
    public final int kind;
    public final Object content;

    public final float padding;

    public final int flags;

    public ScreenContentLambda(final Object content, final float padding, final int flags, final int kind) {
        this.kind = kind;
        // content is stored as Object, so a kind that does not match its actual type fails with
        // ClassCastException only when invoke runs.
        this.content = content;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {

            case 0: {
                final u.s_2 content = (u.s_2)this.content;
                final q0.p_2 composer = (q0.p_2)o;
                ((Integer)o2).getClass();
                // Both branches pass q0.q_2.J(flags | 1), so bit 0 is always set; for example,
                // flags 6 give J(7).
                final int j = q0.q_2.J(flags | 0x1);
                ScopedContentKt.ScopedContent(content, padding, composer, j);
                break;
            }

            default: {
                final String s = (String)content;
                final q0.p_2 composer = (q0.p_2)o;
                ((Integer)o2).getClass();
                final int j2 = q0.q_2.J(flags | 0x1);
                ComposeUtilsKt.Label(s, padding, composer, j2);
                break;
            }
        }
        return i7.y_2.a;
    }
}
