/*
 * Message identity built from a chat message and optional sent text, giving a string id plus value
 * equality over the source message and the sent text.
 */
package app.ui2;

import app.data.ChatMessage;
import checks.ObjectUtils;
import strings.KeyBuilder;

public final class MessageKey implements MessageIdentity {
    public final ChatMessage source;
    public final ChatMessage message;
    public final String sentText;

    public MessageKey(ChatMessage m, String sent) {
        this.source = m;
        this.message = m;
        this.sentText = sent;
    }

    @Override
    public final String getId() {
        String str = this.sentText;
        // Sent text wins: sent "abc" gives the id "o:abc"; with no sent text the id is "m:"
        // followed by the source timestamp.
        if (str != null) {
            return "o:".concat(str);
        }
        return KeyBuilder.concat("m:", this.source.ts);
    }

    public final String toString() {
        return "Said(m=" + this.source + ", sent=" + this.sentText + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageKey) {
            MessageKey other = (MessageKey) obj;
            // message is not compared; it is assigned the same object as source.
            if (this.source.equals(other.source) && ObjectUtils.areEqual(this.sentText, other.sentText)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        String str = this.sentText;
        return result + (str == null ? 0 : str.hashCode());
    }
}
