/*
 * Deferred content lambda that, when invoked with a composer, renders the captured markdown nodes
 * through MarkdownRenderer.renderBlocks using the style, span and menu state it was built with.
 */
package app.ui.compose;

import java.util.List;

public final class ContentWrapper2 implements w7.p_2 {
    public final List $nodes;
    public final IndexedSpan $spanProvider;
    public final float $maxSpan;
    public final r2.m_2 $textStyle;
    public final Boolean $menuOpen;
    public final int $$changed;

    public ContentWrapper2(List list, IndexedSpan indexedSpan, float f, r2.m_2 textStyle, Boolean bool, int i) {
        this.$nodes = list;
        this.$spanProvider = indexedSpan;
        this.$maxSpan = f;
        this.$textStyle = textStyle;
        this.$menuOpen = bool;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q0.p_2 composer = (q0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only type-checked. The stored $$changed gets bit 1 set
        // before going through q0.q_2.J, so the re-invoked call sees the caller's original flags
        // plus that bit.
        MarkdownRenderer.renderBlocks(this.$nodes, this.$spanProvider, this.$maxSpan, this.$textStyle, this.$menuOpen, composer, q0.q_2.J(this.$$changed | 1));
        return i7.y_2.a;
    }
}
