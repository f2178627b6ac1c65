/*
 * Draws into a drawing scope in one of two modes, chosen by which constructor was used. Kind 0
 * draws a full ring in the panel accent and, when amount is positive, draws a second arc over it
 * in a colour from ProgressWidgets.colorFor. Kind 1 hands its brush, both longs and its style to
 * n1.d_2.b0. The fields are shared between modes, so label holds a String in one mode and a style
 * in the other.
 */
package app.ui.compose;

public final class ArcProgressDrawer implements w7.l_2 {
    public final Object source;
    public final long amount;
    public final Object label;
    public final long total;
    /**
     * Set by the constructor: 0 for the account-panel overload, 1 for the brush overload.
     */
    public final int kind;

    public ArcProgressDrawer(AccountPanel accountPanel, long amount, String label, long total) {
        this.kind = 0;
        this.source = accountPanel;
        this.amount = amount;
        this.label = label;
        this.total = total;
    }

    public ArcProgressDrawer(l1.p0_2 brush, long amount, long total, n1.c_2 style) {
        this.kind = 1;
        this.source = brush;
        this.amount = amount;
        this.total = total;
        this.label = style;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountPanel accountPanel = (AccountPanel) this.source;
                String str = (String) this.label;
                n1.d_2 drawScope = (n1.d_2) obj;
                drawScope.getClass();
                float strokeDp = 2;
                float strokeWidth = drawScope.v(strokeDp);
                // Inset the arc so that the stroke stays inside the bounds
                float inset = drawScope.v((float) 0.5) + strokeWidth / strokeDp;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float doubleInset = strokeDp * inset;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleInset;
                // Size and top-left are each packed as two raw float bit patterns in one long,
                // first value in the high half and the low half masked so sign extension cannot
                // spill into it.
                long arcSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                        | Float.floatToRawIntBits(inset) & 0xffffffffL;
                drawScope.q(accountPanel.accent, 0.0f, 360.0f, topLeft, arcSize, new n1.g_2(strokeWidth, 0.0f, 0, 0, 30));
                long j = this.amount;
                // Nothing beyond the base ring is drawn when amount is zero or negative.
                if (j > 0) {
                    // The start angle is total * 3.6 - 90 and the sweep is amount percent of 360;
                    // for example, total 25 starts at 0 and amount 50 sweeps 180.
                    drawScope.q(ProgressWidgets.colorFor(accountPanel, str), this.total * 3.6f + -90.0f, j * 360.0f / 100,
                            topLeft, arcSize, new n1.g_2(strokeWidth, 0.0f, 1, 0, 26));
                }
                return i7.y_2.a;
            default:
                l1.p_2 paint = (l1.p_2) this.source;
                n1.c_2 style = (n1.c_2) this.label;
                c2.m0_2 drawScope2 = (c2.m0_2) obj;
                drawScope2.a();
                n1.d_2.b0(drawScope2, paint, this.amount, this.total, 0.0f, style, null, 0, 104);
                return i7.y_2.a;
        }
    }

    @Override
    public final Object e(Object p0) {
        return invoke(p0);
    }
}
