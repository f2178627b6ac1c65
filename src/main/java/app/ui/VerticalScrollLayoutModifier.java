/*
 * Measures a single child without a height limit and reports at most the incoming maximum height,
 * handing the child and the clamped height to r3_2 for placement. The scroller position, cursor
 * offset, transformed text and layout provider are only passed along and used to define equality.
 * Two instances with equal fields therefore compare and hash alike.
 */
package app.ui;

import a0.c3_2;
import a0.r3_2;

public final class VerticalScrollLayoutModifier implements a2.w_2 {
    public final int cursorOffset;
    public final c3_2 scrollerPosition;
    public final s2.c0_2 transformedText;
    public final w7.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(c3_2 scrollerPosition, int cursorOffset, s2.c0_2 transformedText, w7.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final a2.q0_2 b(a2.r0_2 measureScope, a2.o0_2 measurable, long constraints) {
        // The child is measured without a height limit; the layout is clamped to the incoming max height.
        a2.g1_2 placeable = measurable.e(z2.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 tall under a maximum height of 300 gives a 300-tall layout, while
        // the r3_2 placement still receives the full 900-tall placeable.
        int height = Math.min(placeable.e, z2.a_2.g(constraints));
        // Width follows the child as measured; only the height is clamped.
        int width = placeable.d;
        r3_2 placement = new r3_2(this, placeable, height);
        return measureScope.A(width, height, j7.t_2.d, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        // Compares all four fields, the provider through x7.j_2.a, matching the fields hashCode
        // combines, so equal instances hash the same.
        return this.scrollerPosition.equals(verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && x7.j_2.a(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + b.m_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
