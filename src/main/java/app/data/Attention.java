/*
 * Immutable record of four values (kind, text, more and quota), built from a decoded presence mask
 * and given value-based equals, hashCode and toString. The constructor takes bit flags for the
 * elements that were read. It fails when a required one is absent and sets missing optional ones
 * to null. The other three methods all read the same four fields in the same order.
 */
package app.data;

import app.text.Formats;
import app.util.KeyBuilder;

public final class Attention {
    public static final AttentionCompanion Companion = new AttentionCompanion();
    public final String kind;
    public final String more;
    public final Quota2 quota;
    public final String text;

    public Attention(int i, String kind, String text, String more, Quota2 quota) {
        // Bits 1 and 2 (kind and text) are required: i = 7 passes and leaves quota null, while i =
        // 5 gives 5 & 3 = 1 and throws with the AttentionSerializer descriptor.
        if (3 != (i & 3)) {
            v8.PluginExceptionsKt.throwMissingFieldException(i, 3, AttentionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
        // Bit 4 marks more and bit 8 marks quota; a clear bit stores null even if an argument was
        // passed.
        if ((i & 4) == 0) {
            this.more = null;
        } else {
            this.more = more;
        }
        if ((i & 8) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attention)) {
            return false;
        }
        Attention attention = (Attention) obj;
        return x7.Intrinsics.areEqual(this.kind, attention.kind) && x7.Intrinsics.areEqual(this.text, attention.text) && x7.Intrinsics.areEqual(this.more, attention.more) && x7.Intrinsics.areEqual(this.quota, attention.quota);
    }

    @Override
    public final int hashCode() {
        // The chain starts from kind times 31 and folds in text through KeyBuilder.hashString; a
        // null more or quota adds 0.
        int hash = KeyBuilder.hashString(this.kind.hashCode() * 31, 31, this.text);
        String str = this.more;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Quota2 quota = this.quota;
        return hash2 + (quota != null ? quota.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.text;
        String str3 = this.more;
        Quota2 quota = this.quota;
        StringBuilder builder = Formats.startBuilder("Attention(kind=", str, ", text=", str2, ", more=");
        builder.append(str3);
        builder.append(", quota=");
        builder.append(quota);
        builder.append(")");
        return builder.toString();
    }
}
