package app.ui2;

import app.chat.ChatStateHolder;

/** The filter button of the session list (kind 12): DispatchAction 12 opens the filter menu under the button (bounds). */
public final class FilterClick implements w7.a_2 {
    public final DispatchAction action;

    public FilterClick(z2.c_2 density, ChatStateHolder state, String filter, q0.u0_2 bounds, int kind) {
        action = new DispatchAction(density, state, filter, bounds, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
