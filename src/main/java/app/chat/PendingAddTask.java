/*
 * A task that, when run, clears the notice entry's scheduled flag. It then checks whether any chat
 * in the holder's list produces the expected id through NoticeUi.buildKey with the stored prefix.
 * Only if none does, it builds Entry(2, expectedId) and passes it to NoticeUi.removeUnmatched on
 * the output map.
 */
package app.chat;

import app.data.NoticeEntry;
import app.ui.Entry;

import java.util.HashMap;
import java.util.List;

public final class PendingAddTask
implements q0.f0_2 {
    public final NoticeEntry target;
    public final ChatStateHolder repository;
    public final String expectedId;
    public final String prefix;
    public final HashMap output;

    public PendingAddTask(NoticeEntry noticeEntry, ChatStateHolder chatStateHolder, String string2, String string3, HashMap hashMap) {
        this.target = noticeEntry;
        this.repository = chatStateHolder;
        this.expectedId = string2;
        this.prefix = string3;
        this.output = hashMap;
    }

    @Override
    public final void a() {
        // Cleared first, so the flag is reset even when a match returns early below.
        this.target.scheduled = false;
        ChatStateHolder chatStateHolder = this.repository;
        List list = chatStateHolder.getChatList();
        String expectedId = this.expectedId;
        // A null or empty chat list counts as no match and goes straight to the removal.
        if (list != null && !list.isEmpty()) {
            for (SyncKey syncKey : (List<SyncKey>)list) {
                if (NoticeUi.buildKey(this.prefix, chatStateHolder, syncKey).equals(expectedId)) {
                    return;
                }
            }
        }
        Entry entry = new Entry(2, expectedId);
        NoticeUi.removeUnmatched(this.output, entry);
    }
}
