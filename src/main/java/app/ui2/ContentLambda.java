/*
 * Composable body selected by kind. Kind 6 renders a stored table cell through the markdown
 * renderer. Every other kind draws a usage bar for the stored day and view. The Composer and the
 * changed-flags Integer arrive as the two invoke arguments.
 */
package app.ui2;

import functions.Function2;
import lang.Unit;
import app.data.UsageDay;
import app.data.UsageView;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final UsageDay first;
    public final UsageView second;
    public final int flags;
    /**
     * Set only by the table-cell constructor and read only by kind 6. Cell holds the table cell
     * node and context holds the span context.
     */
    public Object cell, context;

    /**
     * Constructor for the usage-bar kinds. It leaves cell and context null.
     */
    public ContentLambda(UsageDay day, UsageView view, int flags, int kind) {
        this.kind = kind;
        this.first = day;
        this.second = view;
        this.flags = flags;
    }

    /** Kind 6: a table's header cell, its text as a block of the markdown it is in, in semibold. */
    public ContentLambda(int kind, org.commonmark.ext.gfm.tables.TableCell cell, app.ui.compose.IndexedSpan context) {
        this(null, null, 0, kind);
        this.cell = cell;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Kind 0 and the default branch make the same call, so any kind other than 6 draws the
        // usage bar.
        switch (kind) {
            case 0: {
                // Sets the low bit on the stored flags before converting them and passing them to
                // drawUsageBar.
                int changed = ComposeRuntime.updateChangedFlags(flags | 0x1);
                BillingScreens.drawUsageBar(first, second, composer, changed);
                break;
            }
            case 6:
                // Passes the stored cell as a node with its span context at size 13. It sends no
                // extra flags in the last two arguments.
                app.ui.compose.MarkdownRenderer.renderNode((org.commonmark.node.Node) cell, (app.ui.compose.IndexedSpan) context, 13.0f, r2.m_2.h, null, (q0.p_2) composer, 0, 0);
                break;
            default: {
                int changed = ComposeRuntime.updateChangedFlags(flags | 0x1);
                BillingScreens.drawUsageBar(first, second, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
