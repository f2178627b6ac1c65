/*
 * One restart callback serves three reply pieces. The kind selects which ChatComposablesKt
 * function is called again, and first, second and third are cast back to that function's first
 * three parameter types.
 */
package app.ui2;

/** Recomposes a reply piece with its captured arguments: kind 1 a passage card, 2 a floating response, 3 a response card. */
public final class ResponseRestart implements w7.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final w7.a_2 action;
    public final int changed;
    public final int kind;

    public ResponseRestart(Object first, Object second, Object third, w7.a_2 action, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        ((Integer) second).intValue();
        // This value is computed once for all branches: the stored flags with bit 0 set, passed
        // through q0.q_2.J.
        int changed = q0.q_2.J(this.changed | 1);
        // Kind 1 is passageCard and kind 2 is floatingResponse. Every other value, 3 included,
        // falls to responseCard, so a stored triple of the wrong types fails only at these casts,
        // with a ClassCastException.
        switch (this.kind) {
            case 1:
                ChatComposablesKt.passageCard((MessageAction) this.first, (ResponseItem) this.second, (ChatInfo) this.third, this.action, composer, changed);
                break;
            case 2:
                ChatComposablesKt.floatingResponse((ResponseItem) this.first, (k1.b_2) this.second, (ChatInfo) this.third, this.action, composer, changed);
                break;
            default:
                ChatComposablesKt.responseCard((ResponseLabeled) this.first, (e1.p_2) this.second, (w7.a_2) this.third, this.action, composer, changed);
        }
        return i7.y_2.a;
    }
}
