/*
 * No-argument callback over a ChatSessionState. Mode 0 advances activeJob's counter by one. Any
 * other mode returns a Triple of the current input text, (id, text) pairs from pendingMessages,
 * and (id, current attachment) pairs from history. Both lists are new ArrayLists filled in
 * iteration order, so later changes to the state do not alter them.
 */
package app.ui2;

import app.data.Attachment;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import w7.Function0;

public final class SnapshotBuilder implements Function0 {
    public final int mode;
    public final ChatSessionState state;

    public SnapshotBuilder(ChatSessionState chatSessionState, int n) {
        this.mode = n;
        this.state = chatSessionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ChatSessionState chatSessionState = this.state;
                // Reads with g and writes g() + 1 back with h, so 3 becomes 4; the read and the
                // write are separate calls.
                int page = chatSessionState.activeJob.g() + 1;
                chatSessionState.activeJob.h(page);
                return Unit.INSTANCE;
            }
        }
        ChatSessionState chatSessionState = this.state;
        String string2 = chatSessionState.getInputText();
        c1.v_2 messageList = chatSessionState.pendingMessages;
        // Sized to the source collection when its size is known, and to 10 otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(messageList, 10));
        Iterator iterator2 = messageList.iterator();
        while (iterator2.hasNext()) {
            MentionChip chatMessage = (MentionChip) iterator2.next();
            Long l = chatMessage.id;
            String string3 = chatMessage.getText();
            list.add(new Pair(l, string3));
        }
        c1.v_2 history = chatSessionState.history;
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
        Iterator iterator3 = history.iterator();
        while (iterator3.hasNext()) {
            StateHolder stateHolder = (StateHolder) iterator3.next();
            Long l = stateHolder.id;
            Attachment attachment = stateHolder.getCurrent();
            list2.add(new Pair(l, attachment));
        }
        // Element order is input text, message pairs, then history pairs.
        return new Triple(string2, list, list2);
    }
}
