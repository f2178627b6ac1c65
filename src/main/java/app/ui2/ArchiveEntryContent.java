/*
 * Builds one action entry from the stored chat state, item, timestamps, title, scope, UI state,
 * header flag, scroll state and theme: it wraps a k2.e_2 with a fixed label and a new
 * DeferredSaveAction over those fields into a list, then stores that list on the incoming k2.y_2
 * builder under k2.l_2.x.
 */
package app.ui2;

import java.util.List;

import app.chat.ChatStateHolder;
import app.data.ChatItem;

public final class ArchiveEntryContent implements w7.l_2 {
    public final ChatStateHolder station;
    public final ChatItem archive;
    public final TapTimestamps listener;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope session;
    public final q0.u0_2 content;
    public final boolean showHeader;
    public final n.c_2 scrollState;
    public final q0.a1_2 theme;

    public ArchiveEntryContent(ChatStateHolder chatStateHolder, ChatItem chatSession, TapTimestamps tapTimestamps, String str, kotlinx.coroutines.CoroutineScope scope, q0.u0_2 state, boolean z, n.c_2 animatable, q0.a1_2 theme) {
        this.station = chatStateHolder;
        this.archive = chatSession;
        this.listener = tapTimestamps;
        this.title = str;
        this.session = scope;
        this.content = state;
        this.showHeader = z;
        this.scrollState = animatable;
        this.theme = theme;
    }

    @Override
    public final Object e(Object o) {
        k2.y_2 builder = (k2.y_2) o;
        // Dereferencing the builder makes a null argument fail here with NullPointerException,
        // before any entry is built.
        builder.getClass();
        // The list always holds exactly one entry, and a fresh DeferredSaveAction is made on each
        // call from the values fixed at construction.
        List entries = a.a_2.N(new k2.e_2("\u5f52\u6863", new DeferredSaveAction(station, archive, listener, title, session, content, showHeader, scrollState, theme)));
        d8.b_2[] properties = k2.w_2.a_3;
        k2.x_2 actionsKey = k2.l_2.x;
        d8.b_2 property = k2.w_2.a_3[29];
        builder.a(actionsKey, entries);
        return i7.y_2.a;
    }
}
