package app.ui2;

import app.data.SessionEntry;

/** One agent session of a chat, shown as a tag that sends it a command. */
public final class SessionItem {
    public final SessionEntry entry;

    public SessionItem(SessionEntry entry) {
        this.entry = entry;
    }
}
