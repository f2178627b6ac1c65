/*
 * Holds one decision row made of a required sequence number and options list, plus an optional
 * card, dismissed flag and text that are null when their bits are absent. The constructor checks
 * the presence mask, assigns the required pair directly and tests bits 4, 8 and 16 for the rest.
 * equals, hashCode and toString cover all five fields in that same order.
 */
package app.data;

import java.util.List;

public final class RowDecision {
    public static final RowDecisionCompanion Companion = new RowDecisionCompanion();
    // Lazily created serializer for the options list
    public static final kotlin.Lazy[] $childSerializers;
    public final MessageCard card;
    public final Boolean dismissed;
    public final List options;
    public final long seq;
    public final String text;

    static {
        RuntimeModelsListFactory optionsFactory = new RuntimeModelsListFactory(19);
        $childSerializers = new kotlin.Lazy[]{null, i7.a_2.c(i7.g_2.PUBLICATION, optionsFactory), null, null, null};
    }

    // seq and options are required (mask 3); the rest default to null
    public RowDecision(int i, long seq, List options, MessageCard card, Boolean dismissed, String text) {
        // i = 19 (1 + 2 + 16) supplies seq, options and text and leaves card and dismissed null. i
        // = 5 lacks options, so 5 & 3 = 1 fails, and throw null then stops construction if the
        // call returns.
        if (3 != (i & 3)) {
            v8.n0_2.e(i, 3, RowDecisionSerializer.INSTANCE.d());
            throw null;
        }
        this.seq = seq;
        this.options = options;
        if ((i & 4) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
        if ((i & 8) == 0) {
            this.dismissed = null;
        } else {
            this.dismissed = dismissed;
        }
        if ((i & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowDecision)) {
            return false;
        }
        RowDecision rowDecision = (RowDecision) other;
        // seq is a primitive and is compared first, so rows with different sequence numbers are
        // rejected before the lists are compared.
        if (this.seq != rowDecision.seq) {
            return false;
        }
        if (!x7.j_2.a(this.options, rowDecision.options)) {
            return false;
        }
        if (!x7.j_2.a(this.card, rowDecision.card)) {
            return false;
        }
        if (!x7.j_2.a(this.dismissed, rowDecision.dismissed)) {
            return false;
        }
        if (!x7.j_2.a(this.text, rowDecision.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of seq together; each later field is then
        // added and scaled by 31, with a null card, dismissed or text adding 0.
        int result = q0.r_2.a(this.options, Long.hashCode(this.seq) * 31, 31);
        MessageCard card = this.card;
        result = (result + (card == null ? 0 : card.hashCode())) * 31;
        Boolean dismissed = this.dismissed;
        result = (result + (dismissed == null ? 0 : dismissed.hashCode())) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in order; a null value prints as "null".
        long seq = this.seq;
        List options = this.options;
        MessageCard card = this.card;
        Boolean dismissed = this.dismissed;
        String text = this.text;
        StringBuilder builder = new StringBuilder("RowDecision(seq=");
        builder.append(seq);
        builder.append(", options=");
        builder.append(options);
        builder.append(", card=");
        builder.append(card);
        builder.append(", dismissed=");
        builder.append(dismissed);
        builder.append(", text=");
        builder.append(text);
        builder.append(")");
        return builder.toString();
    }
}
