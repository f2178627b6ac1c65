package app.ui2;

import app.data.ChatItem;

/**
 * Ghost of a removed session row: its key, recorded offset, last item or day label, and when it
 * was removed.
 */
public final class AlertEntry extends app.screens.AlertInfo {
    public final String key;
    public final float height;
    public final ChatItem item;
    public final String header;
    public final Long removedAt;

    public AlertEntry(String key, float height, ChatItem item, String header, long removedAt) {
        this.key = key;
        this.height = height;
        this.item = item;
        this.header = header;
        this.removedAt = removedAt;
    }
}
