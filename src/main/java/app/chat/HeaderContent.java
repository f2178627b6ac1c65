/*
 * Forwards each three-argument invoke to a ConnectContent and returns its result unchanged.
 */
package app.chat;

import app.data.NavArgs;
import kotlin.jvm.functions.Function3;

/** The ConnectContent of a kind: the three chat lists of the list screen. */
public final class HeaderContent implements Function3 {
    public final ConnectContent content;

    public HeaderContent(NavArgs args, Object allListState, Object padding, Object filterPosition, Object mineListState,
            Object watchingListState, Object allChats, Object mineChats, Object watchingChats, int kind) {
        // The ConnectContent is built once here from all ten arguments, so every invoke uses the
        // same instance; different arguments need a new HeaderContent.
        this.content = new ConnectContent(args, allListState, padding, filterPosition, mineListState, watchingListState,
                allChats, mineChats, watchingChats, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
