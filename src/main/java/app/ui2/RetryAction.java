/*
 * A callable that draws SessionScreens.TabContent for a stored session, text and modifier, using
 * the composer it receives.
 */
package app.ui2;

import app.data.Session;

public final class RetryAction implements w7.p_2 {
    public final int kind;
    public final Session zone;
    public final String text;
    public final e1.p_2 style;
    public final int flags;

    public RetryAction(Session session, String str, e1.p_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.zone = session;
        this.text = str;
        this.style = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        q0.p_2 composer2 = (q0.p_2) composer;
        switch (kind) {
            case 0:
                // The stored flags are ORed with 1 before J, so flags 6 becomes 7. The default
                // branch is identical, so kind does not change the result.
                SessionScreens.TabContent(this.zone, this.text, this.style, composer2, q0.q_2.J(this.flags | 1));
                return i7.y_2.a;
            default:
                SessionScreens.TabContent(this.zone, this.text, this.style, composer2, q0.q_2.J(this.flags | 1));
                return i7.y_2.a;
        }
    }
}
