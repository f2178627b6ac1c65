/*
 * Holds the compose-box state of one chat conversation: input text, mention chips in
 * pendingMessages, attachment items in history, and loading, streaming and error values kept in q0
 * state holders. persist gathers the text, the mentions and the finished attachments into a
 * DraftData, serializes it to JSON beside the conversation id, and launches a job on
 * CoreAccess.scope that hands the payload to the core. takeSnapshot empties the draft and returns
 * what restore needs to put it back, and loadDraft rebuilds chips and items from a saved
 * DraftData. canSend combines the text, mention and attachment checks with the loading and
 * streaming flags.
 */
package app.ui2;

import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class ChatSessionState {
    /**
     * persist writes nothing while this is null.
     */
    public String conversationId;
    public final q0.d1_2 inputText = q0.q_2.y(new s2.w_2(0L, 6, ""));
    /**
     * Despite its name, this list holds MentionChip entries; persist, loadDraft and canSend all
     * treat its elements as mentions.
     */
    public final c1.v_2 pendingMessages = new c1.v_2();
    /**
     * Holds AttachmentItem entries, not messages. Only items with a non-null result are persisted
     * or count toward canSend.
     */
    public final c1.v_2 history = new c1.v_2();
    public final q0.d1_2 loading = q0.q_2.y(Boolean.FALSE);
    public final q0.d1_2 errorMessage;
    public final q0.d1_2 pendingError;
    public final q0.a1_2 activeJob;
    public final q0.d1_2 streaming;
    public final q0.d1_2 connecting;
    public long timestamp;
    public final q0.d1_2 selectedIds;
    /**
     * persist writes nothing unless this is true, even when conversationId is set.
     */
    public boolean persistEnabled;

    public ChatSessionState() {
        Boolean bool = Boolean.FALSE;
        errorMessage = q0.q_2.y(null);
        pendingError = q0.q_2.y(null);
        activeJob = new q0.a1_2(0);
        streaming = q0.q_2.y(bool);
        connecting = q0.q_2.y(bool);
        selectedIds = q0.q_2.y(null);
    }

    /**
     * Reads the text out of the current s2.w_2 value in inputText. setText replaces that whole
     * value rather than changing it in place.
     */
    public final String getText() {
        return ((s2.w_2)inputText.getValue()).a.e;
    }

    public final String getInputText() {
        return getText();
    }

    public final void setInputText(String text) {
        setText(text);
    }

    public final void saveIfPersistent() {
        persist();
    }

    public final void persist() {
        String id = this.conversationId;
        if (id != null) {
            if (!persistEnabled) {
                // Nulling id when persistence is off folds both guards into the single null check
                // below.
                id = null;
            }
            if (id != null) {
                StillFailCore core = CoreAccess.core;
                // Without a core instance the draft is dropped without any error.
                if (core != null) {
                    String text = getText();
                    c1.v_2 mentions = this.pendingMessages;
                    ArrayList list = new ArrayList<>(j7.m_2.l0(mentions, 10));
                    ListIterator iterator = mentions.listIterator();
                    while (iterator.hasNext()) {
                        MentionChip chip = (MentionChip)iterator.next();
                        app.data.DraftMention data = chip.toData();
                        String chipText = chip.getText();
                        // Copies every field from toData() except the text, which comes from
                        // chip.getText(), so the chip's current text is the one saved.
                        list.add(new app.data.DraftMention(data.id, data.label, chipText, data.detail, data.kind, data.meta));
                    }
                    ArrayList attachments = new ArrayList<>();
                    ListIterator iterator1 = this.history.listIterator();
                    // Items whose result is still null are left out of the saved draft.
                    while (iterator1.hasNext()) {
                        app.data.Attachment attachment = ((AttachmentItem)iterator1.next()).getResult();
                        if (attachment != null) {
                            attachments.add(attachment);
                        }
                    }
                    app.data.DraftData draft = new app.data.DraftData(text, list, attachments);
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The id goes in under "key" first. The LinkedHashMap keeps it ahead of the
                    // draft fields, but a draft field also named key would overwrite it.
                    b.m_2.i(id, map, "key");
                    // merge the serialized draft fields next to the key
                    for (Map.Entry entry : w8.n_2.h(app.data.RequestRunner.json.c((r8.a_2)app.data.DraftData.Companion.serializer(),
                            draft)).entrySet()) {
                        String key = (String)entry.getKey();
                        JsonElement value = (JsonElement)entry.getValue();
                        map.put(key, value);
                    }
                    JsonObject payload = new JsonObject(map);
                    // The save runs as a job on CoreAccess.scope, so persist returns before the
                    // core has received the payload.
                    i8.x_2.s(CoreAccess.scope, null, new a0.f1_2(core, payload, null, 24), 3);
                }
            }
        }
    }

    public final x6.t_2 takeSnapshot() {
        // The trimmed text goes into d beside the raw text in g. restore reads only g, e and f.
        String trimmed = f8.o_2.C0(getText()).toString();
        c1.v_2 history = this.history;
        u0.b_2 historyItems = c1.w_2.f(history).c;
        c1.v_2 pendingMessages = this.pendingMessages;
        u0.b_2 pendingItems = c1.w_2.f(pendingMessages).c;
        String text = getText();
        x6.t_2 snapshot = new x6.t_2();
        snapshot.d = trimmed;
        snapshot.e = historyItems;
        snapshot.f = pendingItems;
        snapshot.g = text;
        // Clears text, attachments, mentions, error and selection, then persists, so the stored
        // draft is emptied as well.
        setText("");
        history.clear();
        pendingMessages.clear();
        errorMessage.setValue(null);
        selectedIds.setValue(null);
        persist();
        return snapshot;
    }

    /**
     * Appends to the chips and items already present instead of replacing them.
     */
    public final void loadDraft(app.data.DraftData draft) {
        setText(draft.text);
        for (app.data.DraftMention mention : (List<app.data.DraftMention>)draft.mentions) {
            // A mention saved without a kind comes back as a "person" chip.
            String kind = mention.kind == null ? "person" : mention.kind;
            MentionChip chip = new MentionChip(System.nanoTime(), mention.id, mention.label, mention.detail, kind,
                    mention.meta);
            String text = mention.text;
            // The text is set after construction because the MentionChip constructor takes no text
            // argument.
            chip.textState.setValue(text);
            this.pendingMessages.add(chip);
        }
        for (app.data.Attachment attachment : (List<app.data.Attachment>)draft.attachments) {
            AttachmentItem item = new AttachmentItem(System.nanoTime(), attachment.path, attachment.name, null);
            // Setting the saved attachment as the item's result makes it count as finished for
            // canSend and persist.
            item.resultState.setValue(attachment);
            this.history.add(item);
        }
    }

    public final boolean isStreaming() {
        return (Boolean)this.streaming.getValue();
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    /**
     * Puts back a snapshot from takeSnapshot, appending its attachments and mentions to whatever
     * the lists hold now, then persists.
     */
    public final void restore(x6.t_2 snapshot) {
        setText((String)snapshot.g);
        this.history.addAll((List)snapshot.e);
        this.pendingMessages.addAll((List)snapshot.f);
        persist();
    }

    public final void setText(String str) {
        int length = str.length();
        // Both arguments to n2.f0_2.b are the text length; for "hello" the call is b(5, 5).
        s2.w_2 value = new s2.w_2(n2.f0_2.b(length, length), 4, str);
        this.inputText.setValue(value);
    }

    /**
     * Unlike canSend, whitespace counts as content here, so text of " " makes the state non-empty.
     */
    public final boolean isEmpty() {
        return getText().length() == 0 && pendingMessages.isEmpty() && history.isEmpty();
    }

    /**
     * Example: text "  " with one finished attachment passes the blank check, but if a second
     * attachment has neither a result nor an error, the loop below returns false.
     */
    public final boolean canSend() {
        boolean blank = f8.o_2.k0(getText());
        c1.v_2 history = this.history;
        if (blank) {
            // blank text is only sendable with a finished attachment or a mention
            boolean hasAttachment = false;
            ListIterator iterator = history.listIterator();
            while (iterator.hasNext()) {
                if (((AttachmentItem)iterator.next()).getResult() != null) {
                    hasAttachment = true;
                    break;
                }
            }
            if (!hasAttachment && pendingMessages.isEmpty()) {
                return false;
            }
        }
        // an attachment without result and without error is still in progress
        ListIterator iterator = history.listIterator();
        while (iterator.hasNext()) {
            AttachmentItem item = (AttachmentItem)iterator.next();
            if (item.getResult() == null && (String)item.errorState.getValue() == null) {
                return false;
            }
        }
        // Even a complete draft cannot be sent while loading or streaming is true.
        return !isLoading() && !isStreaming();
    }

    public final boolean isLoading() {
        return (Boolean)this.loading.getValue();
    }

}
