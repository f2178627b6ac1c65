/*
 * Renders either an info row (variant 0, first constructor, with an action block) or a code block
 * with a copy control (variant 1, second constructor, with a modifier). Each time it is invoked it
 * passes the stored text, tag, enabled flag and J(flags | 1).
 */
package app.ui2;

import kotlin.Unit;
import app.ui.compose.MarkdownRenderer;

public final class TextLayoutLambda implements w7.p_2 {
    public final int variant;
    /**
     * content holds a w7.a_2 action in variant 0 and an e1.p_2 modifier in variant 1; invoke casts
     * it back to match.
     */
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final String tag;
    public final String text;

    public TextLayoutLambda(boolean z, String str, String str2, w7.a_2 actionBlock, int i8) {
        this.variant = 0;
        this.enabled = z;
        this.text = str;
        this.tag = str2;
        this.content = actionBlock;
        this.flags = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w7.a_2 action = (w7.a_2) this.content;
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set before J: flags 6 becomes J(7), while flags 1 stays J(1).
                int changed = q0.q_2.J(this.flags | 1);
                PreviewScreens.infoRow(this.enabled, this.text, this.tag, action, composer, changed);
                break;
            }
            default: {
                e1.p_2 modifier = (e1.p_2) this.content;
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = q0.q_2.J(this.flags | 1);
                MarkdownRenderer.renderCodeBlockWithCopy(this.text, this.tag, this.enabled, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public TextLayoutLambda(String str, String str2, boolean z, e1.p_2 modifier, int i8) {
        this.variant = 1;
        this.text = str;
        this.tag = str2;
        this.enabled = z;
        this.content = modifier;
        this.flags = i8;
    }
}
