/*
 * Draws the list row at a given index as a "Row" node labelled with the item's string form, so a
 * null item shows as "null"; tapping the row stores that same item in state, which is how the pick
 * reaches the state's readers.
 */
package app.ui2;

import java.util.List;

import app.data.ChatItemHandler;
import app.data.ChatTarget;
import app.ui.compose.ProgressWidgets;

/**
 * One row of the agent picker: the agent, picked into state when tapped.
 */
public final class ChatItemContent implements w7.r_2 {
    public final List items;
    public final q0.u0_2 state;
    public final String note;
    public final ChatTarget target;
    public final ChatItemHandler selection;

    public ChatItemContent(List items, q0.u0_2 state, String note, ChatTarget target, ChatItemHandler selection) {
        this.items = items;
        this.state = state;
        this.note = note;
        this.target = target;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is read through Number, so any numeric box works; an index
        // outside items throws.
        Object item = items.get(((Number) index).intValue());
        ProgressWidgets.node((q0.p_2) composer, "Row", null, String.valueOf(item), (w7.a_2) () -> {
            state.setValue(item);
            return i7.y_2.a;
        }, null, null);
        return i7.y_2.a;
    }
}
