/*
 * Runs one of five steps on a ChatStateHolder and a mutable state, chosen by variant.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.NewChatRoute;

public final class StateToggleAction implements w7.a_2 {
    public final int variant;
    public final ChatStateHolder model;
    public final q0.u0_2 state;

    public StateToggleAction(ChatStateHolder chatStateHolder, q0.u0_2 mutableState, int i) {
        this.variant = i;
        this.model = chatStateHolder;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Variants 0 and 1 behave the same: a non-null string is cleared first, and only a
            // call that finds it already null clears the model's selection. With a string set, it
            // takes two calls to reach clearSelection.
            case 0:
                if (((String) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else {
                    this.model.clearSelection();
                }
                return i7.y_2.a;
            case 1:
                if (((String) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else {
                    this.model.clearSelection();
                }
                return i7.y_2.a;
            case 2:
                // The state must hold a non-null Boolean here, because unboxing a null throws a
                // NullPointerException.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.model.clearSelection();
                }
                return i7.y_2.a;
            case 3:
                // The flag is set to false before the model changes, both here and in the reset
                // path.
                this.state.setValue(Boolean.FALSE);
                NewChatRoute newChatRoute = NewChatRoute.instance;
                this.model.selectItem(newChatRoute);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.model.reset();
                break;
        }
        return i7.y_2.a;
    }

}
