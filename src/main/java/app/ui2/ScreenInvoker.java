/*
 * Dispatches a two-argument call by variant. Variant 0 renders a SessionInfo label through
 * SessionScreens.renderLabel with q0.q_2.J(49), and any other value draws a ring from a RingStyle
 * through Rings.drawRing with q0.q_2.J(1). The float is passed through unchanged, and the incoming
 * int is not used.
 */
package app.ui2;

import app.data.SessionInfo;
import app.widgets.RingStyle;
import app.widgets.Rings;

public final class ScreenInvoker implements w7.p_2 {

    public final int variant;
    public final Object state;
    public final float value;

    public ScreenInvoker(Object obj, float f, int i, int i5) {
        this.variant = i5;
        this.state = obj;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.state;
        float f = this.value;
        switch (i) {
            case 0:
                SessionInfo info = (SessionInfo) obj3;
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                SessionScreens.renderLabel(info, f, composer, q0.q_2.J(49));
                break;
            default:
                Rings.drawRing((RingStyle) obj3, f, (q0.p_2) obj, q0.q_2.J(1));
                break;
        }
        return i7.y_2.a;
    }
}
