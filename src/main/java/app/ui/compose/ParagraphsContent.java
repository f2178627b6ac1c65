/*
 * Deferred content lambda that renders the captured paragraphs through MessageParts.paragraphs
 * with the stored width and body size.
 */
package app.ui.compose;

import java.util.List;

public final class ParagraphsContent implements w7.p_2 {
    public final List $paragraphs;
    public final float $maxSpan;
    public final long $bodySize;
    public final int $$default;

    /**
     * The changed argument is accepted but not stored.
     */
    public ParagraphsContent(List paragraphs, float maxSpan, long bodySize, int changed, int defaults) {
        this.$paragraphs = paragraphs;
        this.$maxSpan = maxSpan;
        this.$bodySize = bodySize;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q0.p_2 composer = (q0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on are always q0.q_2.J(49), together with the stored defaults, whatever
        // changed value arrives.
        int i = q0.q_2.J(49);
        int i2 = this.$$default;
        MessageParts.paragraphs(this.$paragraphs, this.$maxSpan, this.$bodySize, composer, i, i2);
        return i7.y_2.a;
    }
}
