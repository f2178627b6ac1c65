/*
 * Supplier whose result depends on caseIndex. Case 0 and any value other than 1 return
 * LabelResolution.resolve on the resolver. Case 1 returns the seq of the newest finished agent
 * message of an archivable chat.
 */
package app.ui2;

import app.data.ChatMessage;
import app.data.ChatView;
import java.util.List;
import java.util.ListIterator;
import w7.Function0;
import x7.Intrinsics;

public final class LatestCompletionProvider implements Function0 {
    public final int caseIndex;
    public final AppLabelResolver source;

    public LatestCompletionProvider(AppLabelResolver appLabelResolver, int i) {
        this.caseIndex = i;
        this.source = appLabelResolver;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LabelResolution.resolve(this.source);
            case 1: {
                ChatView labelSource = this.source.labelSource;
                Boolean bool = labelSource.archivable;
                // Each flag counts as set only when it is exactly Boolean.TRUE, so a null
                // archivable returns null, while a null archived or pending does not block.
                if (Intrinsics.areEqual(bool, Boolean.TRUE) && !Intrinsics.areEqual(labelSource.archived, Boolean.TRUE) && !Intrinsics.areEqual(labelSource.pending, Boolean.TRUE)) {
                    // Last agent message that finished with "all_done"
                    List list = labelSource.messages;
                    // The iterator starts past the end and walks backward, so the first match is
                    // the newest message; an empty list gives null.
                    ListIterator iterator = list.listIterator(list.size());
                    ChatMessage chatMessage = null;
                    while (iterator.hasPrevious()) {
                        ChatMessage candidate = (ChatMessage) iterator.previous();
                        if (Intrinsics.areEqual(candidate.authorKind, "agent") && Intrinsics.areEqual(candidate.ending, "all_done")) {
                            chatMessage = candidate;
                            break;
                        }
                    }
                    return chatMessage != null ? chatMessage.seq : null;
                }
                return null;
            }
            default:
                return LabelResolution.resolve(this.source);
        }
    }
}
