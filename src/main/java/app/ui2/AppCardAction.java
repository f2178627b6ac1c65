/*
 * Opens an overlay for an app card when invoked: it wraps a NamedActionRunner for the card name
 * and item actions in a y0.d_2 holder, puts that into a ScrimState and stores it as the holder's
 * selected item. Kind 0 uses runner variant 0 with scrim value 0.8; every other kind uses variant
 * 1 with 0.7.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ItemActions;
import app.ui.compose.ScrimState;
import i7.Unit;
import w7.Function0;

public final class AppCardAction implements Function0 {
    public final ChatStateHolder owner;
    public final String name;
    public final ItemActions app;

    /**
     * Only 0 picks the first overlay variant; any other value, not just 1, picks the second.
     */
    public final int kind;

    public AppCardAction(ChatStateHolder chatStateHolder, String str, ItemActions appEntry, int i) {
        this.kind = i;
        this.owner = chatStateHolder;
        this.name = str;
        this.app = appEntry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChatStateHolder chatStateHolder = this.owner;
        String name = this.name;
        ItemActions filaState = this.app;
        switch (i) {
            case 0:
                NamedActionRunner namedActionRunner = new NamedActionRunner(name, filaState, 0);
                y0.d_2 content = new y0.d_2(-1401560728, true, namedActionRunner);
                ScrimState scrim = new ScrimState(0.8f, true, content);
                // Replacing the selected item is the only side effect; the call then returns Unit.
                chatStateHolder.setSelectedItem(scrim);
                break;
            default:
                NamedActionRunner namedActionRunner2 = new NamedActionRunner(name, filaState, 1);
                y0.d_2 content2 = new y0.d_2(-940937276, true, namedActionRunner2);
                ScrimState scrim2 = new ScrimState(0.7f, true, content2);
                chatStateHolder.setSelectedItem(scrim2);
                break;
        }
        return Unit.INSTANCE;
    }
}
