/*
 * A composable lambda that draws ChatScreens.messageList. It uses the screen, message, settings,
 * list state, items and flags captured at construction, plus the composer it receives. Every id
 * runs the same call, so id has no effect on the result.
 */
package app.ui2;

import app.data.ChatMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int id;
    public final ChatScreenModel screen;
    public final ChatMessage message;
    public final ListSettings settings;
    public final w.q_2 listState;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The mask captured at construction is what reaches messageList, after bit 1 is set and it
     * passes through q0.q_2.J; the invoke argument plays no part.
     */
    public final int changed;
    /**
     * Passed to messageList unchanged as its last argument.
     */
    public final int defaults;

    public ScreenRenderer(ChatScreenModel screen, ChatMessage message, ListSettings settings, w.q_2 listState, List items, boolean enabled, boolean selected, int changed, int defaults, int id) {
        this.id = id;
        this.screen = screen;
        this.message = message;
        this.settings = settings;
        this.listState = listState;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All three branches are identical, so any id draws the same list.
        switch (this.id) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.changed | 1);
                    ChatScreens.messageList(this.screen, this.message, this.settings, this.listState, this.items, this.enabled, this.selected, composer, flags, this.defaults);
                    break;
                }
            case 1:
                {
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.changed | 1);
                    ChatScreens.messageList(this.screen, this.message, this.settings, this.listState, this.items, this.enabled, this.selected, composer, flags, this.defaults);
                    break;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerObj;
                    int flags = q0.q_2.J(this.changed | 1);
                    ChatScreens.messageList(this.screen, this.message, this.settings, this.listState, this.items, this.enabled, this.selected, composer, flags, this.defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
