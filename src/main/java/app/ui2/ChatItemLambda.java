package app.ui2;

/**
 * Restart callback for ItemRows.itemRow. Every tag makes the same call with the stored arguments.
 */
public final class ChatItemLambda implements w7.p_2 {
    public final int tag;
    public final u.s_2 scope;
    public final String text;
    public final boolean primary;
    public final boolean secondary;
    public final int changed;

    public ChatItemLambda(u.s_2 scope, String text, boolean primary, boolean secondary, int changed, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                q0.p_2 composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                // changed | 1 sets the low bit before the value is passed to q0.q_2.J. The second
                // argument is read but unused.
                int updated = q0.q_2.J(this.changed | 1);
                ItemRows.itemRow(this.scope, this.text, this.primary, this.secondary, composer, updated);
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                int updated = q0.q_2.J(this.changed | 1);
                ItemRows.itemRow(this.scope, this.text, this.primary, this.secondary, composer, updated);
                break;
            }
        }
        return i7.y_2.a;
    }
}
