/*
 * Replays a stored TopBars.TopBar call: invoke unboxes and discards its changed argument, then
 * passes the six captured values, the composer, q0.q_2.J(flags | 1) and changed as is.
 */
package app.ui2;

import app.data.Attachment;

public final class TopBarInvoker implements w7.p_2 {
    public final Attachment style;
    public final e1.p_2 modifier;
    public final long width;
    public final e1.p_2 leading;
    public final e1.p_2 trailing;
    public final y0.d_2 shape;
    public final int flags;
    public final int changed;

    public TopBarInvoker(Attachment style, e1.p_2 modifier, long width, e1.p_2 leading, e1.p_2 trailing, y0.d_2 shape, int flags, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        final q0.p_2 composerValue = (q0.p_2) composer;
        ((Integer) changedArg).intValue();
        // The low bit is always set before J; flags 4 yields J(5).
        final int changedFlags = q0.q_2.J(this.flags | 1);
        TopBars.TopBar(this.style, this.modifier, this.width, this.leading, this.trailing, this.shape, composerValue, changedFlags, this.changed);
        return i7.y_2.a;
    }
}
