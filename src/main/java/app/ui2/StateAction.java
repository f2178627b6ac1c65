package app.ui2;

import app.chat.ChatStateHolder;

/** Back handlers: kind 18 drops the draft of the menu, 21 closes the scrim's sheet. */
public final class StateAction implements w7.a_2 {
    public final ChatStateHolder state;
    public final int kind;

    public StateAction(ChatStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 18) {
            state.setEditing(null);
        } else {
            state.setSelectedItem(null);
        }
        return i7.y_2.a;
    }
}
