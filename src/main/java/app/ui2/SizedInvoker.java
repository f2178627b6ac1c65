/*
 * A two-argument composable callback that shows an element of the stored size. Kind 0 calls
 * AppUiDefaults.drawIndicator and any other kind calls ProgressWidgets.show. Both pass mask with
 * bit 1 set through q0.q_2.J.
 */
package app.ui2;

import app.ui.compose.ProgressWidgets;

public final class SizedInvoker implements w7.p_2 {
    public final int kind;
    public final float size;
    public final int mask;

    public SizedInvoker(float size, int mask, int kind) {
        this.kind = kind;
        this.size = size;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 c = (q0.p_2) obj;
        // The Integer argument must be non-null, but its value plays no further part.
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.intValue();
                AppUiDefaults.drawIndicator(this.size, c, q0.q_2.J(this.mask | 1));
                break;
            default:
                num.getClass();
                int flags = q0.q_2.J(this.mask | 1);
                ProgressWidgets.show(this.size, c, flags);
                break;
        }
        return i7.y_2.a;
    }
}
