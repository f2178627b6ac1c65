/*
 * One callback type with three behaviours that keep a TextParagraph in step with its shared
 * ParagraphLayout. Kind 0 adds the entry to holder.entries and returns a CleanupAction for it,
 * kind 1 stores an a2.t_2 and its offset within holder.paragraph, and every other kind stores a
 * new text layout. Kind 1 and the layout path raise the int in holder.width by one only when what
 * they store changed.
 */
package app.ui.compose;

import app.ui.CleanupAction;

public final class StateUpdater implements w7.l_2 {
    public final int kind;
    public final TextParagraph entry;
    public final ParagraphLayout holder;
    public StateUpdater(ParagraphLayout holder, TextParagraph entry) {
        this.kind = 0;
        this.holder = holder;
        this.entry = entry;
    }

    public StateUpdater(TextParagraph entry, ParagraphLayout holder, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.holder = holder;
    }

    @Override
    public final Object e(Object p1) {
        switch (kind) {
            case 0: {
                q0.g0_2 $this$DisposableEffect = (q0.g0_2) p1;

                c1.v_2 list2 = holder.entries;
                TextParagraph entry = this.entry;
                list2.add(entry);
                return new CleanupAction(10, holder, entry);
            }

            case 1: {
                ParagraphLayout helper = holder;
                q0.d1_2 width = helper.width;

                a2.t_2 result = (a2.t_2) p1;

                TextParagraph entry = this.entry;
                entry.paragraph = result;
                a2.t_2 paragraph = helper.paragraph;
                k1.a_2 helperOffset = null;
                // holder.paragraph counts only while its S() is true; otherwise the offset stays
                // null. The counter rises only when the new offset differs from entry.style, so
                // identical repeat calls leave it alone.
                if (paragraph != null) {
                    if (!paragraph.S()) {
                        paragraph = null;
                    }
                    if (paragraph != null) {

                        long j = paragraph.g0(result, 0L);
                        helperOffset = new k1.a_2(j);
                    }
                }
                if (!x7.j_2.a(helperOffset, entry.style)) {
                    entry.style = helperOffset;
                    width.setValue(((Number) width.getValue()).intValue() + 1);
                }
                return i7.y_2.a;
            }

            default:
        }


        // Kinds other than 0 and 1 fall out of the switch and land here.
        ParagraphLayout helper = holder;
        q0.d1_2 width = helper.width;
        n2.l0_2 layout = (n2.l0_2) p1;

        TextParagraph entry = this.entry;
        n2.l0_2 prevLayout = entry.layout;
        z2.l_2 prevSize = prevLayout != null ? new z2.l_2(prevLayout.c) : null;
        long newSize = layout.c;
        // With no earlier layout sameSize is false and the counter rises; with an equal size it
        // rises only if a_3.a differs from the one stored before.
        boolean sameSize = prevSize == null ? false : z2.l_2.a(prevSize.a, newSize);

        boolean layoutChanged = true;
        if (sameSize) {

            n2.g_2 lastOffset = null;
            n2.l0_2 prevLayout02 = entry.layout;
            if (prevLayout02 != null) {

                n2.k0_2 paragraphLayout = prevLayout02.a_3;
                if (paragraphLayout != null) {
                    lastOffset = paragraphLayout.a;
                }
            }

            layoutChanged = !x7.j_2.a(lastOffset, layout.a_3.a);
        }
        if (layoutChanged) {
            width.setValue(((Number) width.getValue()).intValue() + 1);
        }
        // Stored after the comparison so the next call compares against this layout.
        entry.layout = layout;
        return i7.y_2.a;
    }
}
