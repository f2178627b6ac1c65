/*
 * Renders the captured text through MarkdownRenderer.render. With a picker, the render context
 * carries its links, title and item content and a callback for selections; without one, the
 * context is null.
 */
package app.ui2;

import app.ui.compose.MarkdownRenderer;
import picker.PickerContent;
import render.RenderContext;

/** Kind 0: a message's text as markdown; the attachments it links to open through the picker, when there is one. */
public final class FileSectionContent implements w7.p_2 {
    public final int kind;
    public final String text;
    public final PickerContent picker;

    public FileSectionContent(int kind, String text, PickerContent picker) {
        this.kind = kind;
        this.text = text;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        int changed = (Integer) second;
        // Same flag check as other content callbacks: the low bit, and whether the low two bits
        // differ from 2.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            PickerContent picker = this.picker;
            // Each selected value goes to picker.onSelect cast to a one-argument function, so
            // onSelect must be a Function1 or the cast fails when something is picked.
            RenderContext context = picker == null ? null : new RenderContext(picker.links, picker.titleContent, picker.itemContent,
                    p -> ((kotlin.jvm.functions.Function1) picker.onSelect).invoke(p));
            MarkdownRenderer.render(this.text, e1.m_2.a, 15, context, false, composer, 0, 0);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
