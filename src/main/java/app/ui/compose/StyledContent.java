/*
 * Deferred content lambda that renders one markdown Heading through renderNode with the r2.m_2.i
 * text style, skipping when the composer reports nothing changed.
 */
package app.ui.compose;

import org.commonmark.node.Heading;

public final class StyledContent implements w7.p_2 {
    public final Heading $heading;
    public final IndexedSpan $spanProvider;
    public final float $maxSpan;

    public StyledContent(Heading heading, IndexedSpan indexedSpan, float f) {
        this.$heading = heading;
        this.$spanProvider = indexedSpan;
        this.$maxSpan = f;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q0.p_2 composer = (q0.p_2) composerObj;
        int iIntValue = (Integer) changedObj;
        // Masked flags equal to 2 together with the composer's agreement mean skip, and Y then
        // does the skipping.
        if (composer.V(iIntValue & 1, (iIntValue & 3) != 2)) {
            MarkdownRenderer.renderNode(this.$heading, this.$spanProvider, this.$maxSpan, r2.m_2.i, null, composer, 3072, 16);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
