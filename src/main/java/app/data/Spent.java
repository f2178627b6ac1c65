/*
 * Value type for a decoded record with an optional until number, a required text and an optional
 * back string. The constructor takes the serializer's bit mask and rejects a mask without the text
 * bit. It nulls any optional field whose bit is clear, and equals, hashCode and toString use all
 * three fields.
 */
package app.data;

import internal.PluginExceptionsKt;
import jvm.Intrinsics;
import util.KeyBuilder;

public final class Spent {
    public static final SpentCompanion Companion = new SpentCompanion();
    public final Double until;
    public final String text;
    public final String back;

    public Spent(int seen, Double until, String text, String back) {
        // Bit 2 stands for text. For example, seen = 5 (until and back only) gives 5 & 2 = 0 and
        // fails here.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, SpentSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the reporting call returns, so
            // construction never completes on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            // A clear bit overrides the argument: seen = 2 leaves until and back null whatever
            // values are passed.
            this.until = null;
        } else {
            this.until = until;
        }
        this.text = text;
        if ((seen & 4) == 0) {
            this.back = null;
        } else {
            this.back = back;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spent)) {
            return false;
        }
        Spent spent = (Spent) other;
        if (!Intrinsics.areEqual(this.until, spent.until)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, spent.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.back, spent.back);
    }

    @Override
    public final int hashCode() {
        Double until = this.until;
        // Uses the same three fields as equals. until's hash, or 0 when null, times 31 is combined
        // with text by KeyBuilder.combineHash, and then back's hash, or 0, is added.
        int result = KeyBuilder.combineHash((until == null ? 0 : until.hashCode()) * 31, 31, this.text);
        String back = this.back;
        return result + (back != null ? back.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Spent(until=");
        builder.append(this.until);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", back=");
        return KeyBuilder.appendEnd(builder, this.back, ")");
    }
}
