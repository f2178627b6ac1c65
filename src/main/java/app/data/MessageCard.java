/*
 * Message card value whose only required field is type. assignee, assigneeText, options and
 * placeholder are each null unless the seen bitmask marks them present. Equality, hashing and
 * toString cover all five fields in declaration order. The serializers array holds a lazily built
 * entry only at position 3, the options list.
 */
package app.data;

import java.util.List;

public final class MessageCard {
    public static final MessageCardCompanion Companion = new MessageCardCompanion();
    public static final kotlin.Lazy[] serializers = {null, null, null, i7.a_2.c(i7.g_2.PUBLICATION, new SerializerSupplier(29)), null};
    public final String assignee;
    public final String assigneeText;
    public final String type;
    public final List options;
    public final String placeholder;

    public MessageCard(int seen, String assignee, String assigneeText, String type, List options, String placeholder) {
        // Bit 2 (value 4) is the only required one. If it is clear, the constructor never returns
        // normally, since throw null follows the call.
        if (4 != (seen & 4)) {
            v8.n0_2.e(seen, 4, MessageCardSerializer.instance.d());
            throw null;
        }
        // Optional fields map to bits by position: assignee 1, assigneeText 2, options 8,
        // placeholder 16. For seen=5, bits 1 and 4 are set, so assignee and type are kept and the
        // other three become null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.assignee = null;
        } else {
            this.assignee = assignee;
        }
        if ((seen & 2) == 0) {
            this.assigneeText = null;
        } else {
            this.assigneeText = assigneeText;
        }
        this.type = type;
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCard)) {
            return false;
        }
        MessageCard other = (MessageCard) obj;
        if (!x7.j_2.a(this.assignee, other.assignee)) {
            return false;
        }
        if (!x7.j_2.a(this.assigneeText, other.assigneeText)) {
            return false;
        }
        if (!x7.j_2.a(this.type, other.type)) {
            return false;
        }
        if (!x7.j_2.a(this.options, other.options)) {
            return false;
        }
        if (!x7.j_2.a(this.placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String assignee = this.assignee;
        // Null fields contribute 0 rather than throwing, since every field except type may be
        // null. Each step multiplies the running total by 31 before adding the next field.
        int iHashCode = (assignee == null ? 0 : assignee.hashCode()) * 31;
        String assigneeText = this.assigneeText;
        int c = b.KeyBuilder.hashStep((iHashCode + (assigneeText == null ? 0 : assigneeText.hashCode())) * 31, 31, this.type);
        List options = this.options;
        int mCC = (c + (options == null ? 0 : options.hashCode())) * 31;
        String placeholder = this.placeholder;
        return mCC + (placeholder != null ? placeholder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q0.Formats.startBuilder("MessageCard(assignee=", this.assignee, ", assigneeText=", this.assigneeText, ", type=");
        builder.append(this.type);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", placeholder=");
        return b.KeyBuilder.finish(builder, this.placeholder, ")");
    }
}
