/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets kind 0 and targets ChatComponents.ActionCard; the second
 * sets kind 1 and targets CommonUi.SessionHeader. key and callback are typed Object so both
 * argument shapes share the same fields, and invoke casts them back according to kind.
 */
package app.ui2;

public final class ArgsLambda implements w7.p_2 {
    public final int kind;
    public final Object key;
    public final boolean enabled;
    public final boolean expanded;
    public final Object callback;

    /**
     * The index argument is ignored, and kind is fixed at 0.
     */
    public ArgsLambda(MessageCardSerializer actions, ItemState action, boolean enabled, boolean expanded, int index) {
        kind = 0;
        key = actions;
        callback = action;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    public ArgsLambda(app.data.SessionState sessionState, boolean enabled, boolean expanded, w7.a_2 onCancel, int index) {
        kind = 1;
        key = sessionState;
        this.enabled = enabled;
        this.expanded = expanded;
        callback = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is never read, and both branches pass flags from q0.q_2.J(1)
        // instead.
        switch (kind) {
            case 0: {
                MessageCardSerializer key = (MessageCardSerializer)this.key;
                ItemState callback = (ItemState)this.callback;
                q0.p_2 composer1 = (q0.p_2)composer;
                int updateFlags = q0.q_2.J(1);
                ChatComponents.ActionCard(key, callback, enabled, expanded, composer1, updateFlags);
                break;
            }
            // Any kind other than 0 lands here, so key must hold a SessionState and callback a
            // w7.a_2, or the casts throw ClassCastException.
            default: {
                app.data.SessionState sessionState = (app.data.SessionState)this.key;
                w7.a_2 onCancel = (w7.a_2)this.callback;
                q0.p_2 composer1 = (q0.p_2)composer;
                int updateFlags = q0.q_2.J(1);
                CommonUi.SessionHeader(sessionState, enabled, expanded, onCancel, composer1, updateFlags);
                break;
            }
        }
        return i7.y_2.a;
    }

}
