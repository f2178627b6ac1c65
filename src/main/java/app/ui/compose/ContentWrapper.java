/*
 * A two-argument callback that forwards a message, a long and a modifier, with the composer, to
 * ProgressWidgets.show. Both kinds make the same call.
 */
package app.ui.compose;

import app.data.MessageData;

public final class ContentWrapper implements w7.p_2 {
    public final MessageData target;
    public final long time;
    public final e1.p_2 pattern;
    public final int count;
    public final int kind;

    public ContentWrapper(MessageData messageData, long j, e1.p_2 modifier, int i, int i2) {
        this.kind = i2;
        this.target = messageData;
        this.time = j;
        this.pattern = modifier;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // count is OR-ed with 1 before going through q0.q_2.J, so bit 0 is always set; for
                // example, count 4 becomes 5. The Integer argument is only null-checked.
                ProgressWidgets.show(this.target, this.time, this.pattern, (q0.p_2) obj, q0.q_2.J(this.count | 1));
                return i7.y_2.a;
            default:
                ((Integer) obj2).getClass();
                ProgressWidgets.show(this.target, this.time, this.pattern, (q0.p_2) obj, q0.q_2.J(this.count | 1));
                return i7.y_2.a;
        }
    }
}
