package app.ui2;

import app.chat.ChatStateHolder;

import java.util.List;

/** Keeps the marks made on a referenced text: quoting them puts them into the chat's draft. */
public final class ReferenceRepository {
    public final ChatStateHolder holder;
    public final ChatSessionState draft;

    public ReferenceRepository(ChatStateHolder holder, ChatSessionState draft) {
        this.holder = holder;
        this.draft = draft;
    }

    /** Each mark becomes a chip of the draft quoting title. */
    public final void quote(String title, String tag, List marks) {
        for (Object m : marks) {
            ReferenceMark mark = (ReferenceMark) m;
            draft.pendingMessages.add(new MentionChip(System.nanoTime(), tag, title, String.valueOf(mark.range), "quote", mark.note));
        }
        holder.setStatus("\u5df2\u5f15\u7528 " + marks.size() + " \u5904");
    }
}
