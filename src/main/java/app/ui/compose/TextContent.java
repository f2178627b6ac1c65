/*
 * Deferred text content with two modes picked by the constructor used. Mode 0 delegates to
 * MessageParts.caption. Mode 1 draws the text directly in the body font, tinted by emphasis.
 */
package app.ui.compose;

public final class TextContent implements w7.p_2 {
    public final int $r8$classId;
    public final String text;
    public final boolean emphasized;

    /**
     * The int argument is ignored; this constructor always selects mode 0.
     */
    public TextContent(int i, String str, boolean z) {
        this.$r8$classId = 0;
        this.text = str;
        this.emphasized = z;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        long jL;
        switch (this.$r8$classId) {
            case 0:
                q0.p_2 composer = (q0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                MessageParts.caption(this.text, this.emphasized, composer, q0.q_2.J(1));
                return i7.y_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) composerObj;
                int iIntValue = (Integer) changedObj;
                // Runs only when the flags differ from 2 or the composer will not skip.
                if (composer2.V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    r2.o_2 fontFamily = AppFonts.body;
                    long jQ = r2.l_2.Q(12);
                    long jP = r2.l_2.P(18.6d);
                    // Each colour branch opens a group with its own key, and the shared p(false)
                    // below closes whichever one opened.
                    if (this.emphasized) {
                        composer2.e0(-1376205585);
                        jL = AppTheme.currentColors(composer2).accent;
                    } else {
                        composer2.e0(-1376205292);
                        jL = MarkdownRenderer.textColor(composer2);
                    }
                    composer2.p(false);
                    n0.x_2.b(this.text, null, jL, jQ, null, fontFamily, 0L, null, null, jP, 0, false, 0, 0, null, composer2, 12607488, 48, 259946);
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
        }
    }

    /**
     * Selects mode 1, the directly drawn text.
     */
    public TextContent(String str, boolean z) {
        this.$r8$classId = 1;
        this.emphasized = z;
        this.text = str;
    }
}
