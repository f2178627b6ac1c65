package app.ui2;

import app.data.ChatMessage;

/**
 * Restart callback for DecisionPanel. Every tag makes the same call, so the tag does not change
 * behaviour.
 */
public final class ChatMessageLambda implements w7.p_2 {
    public final int tag;
    public final MessageCardSerializer viewModel;
    public final ChatMessage chatMessage;
    public final int changed;

    public ChatMessageLambda(MessageCardSerializer viewModel, ChatMessage chatMessage, int changed, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.chatMessage = chatMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int tag = this.tag;
        q0.p_2 composer = (q0.p_2) object0;
        ((Integer) object1).intValue();
        switch (tag) {
            case 0: {
                // changed | 1 sets the low bit before it goes to q0.q_2.J.
                int updated = q0.q_2.J(this.changed | 1);
                SessionScreens.DecisionPanel(this.viewModel, this.chatMessage, composer, updated);
                break;
            }
            case 1: {
                int updated = q0.q_2.J(this.changed | 1);
                SessionScreens.DecisionPanel(this.viewModel, this.chatMessage, composer, updated);
                break;
            }
            default: {
                int updated = q0.q_2.J(this.changed | 1);
                SessionScreens.DecisionPanel(this.viewModel, this.chatMessage, composer, updated);
                break;
            }
        }
        return i7.y_2.a;
    }
}
