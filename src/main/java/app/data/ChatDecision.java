/*
 * Records how a decision ended: a required resolved flag and optional dismissed, answeredBy,
 * chosen and text values, with equality over all five.
 */
package app.data;

import java.util.Arrays;

public final class ChatDecision {
    public static final MeSerializerAccess Companion = new MeSerializerAccess();
    public final boolean resolved;
    public final Boolean dismissed;
    public final String answeredBy;
    public final String chosen;
    public final String text;

    public ChatDecision(int seen, boolean resolved, Boolean dismissed, String answeredBy, String chosen, String text) {
        // Only bit 0 is required; bits 1 to 4 gate the optional fields. For example, seen = 9
        // (bits 0 and 3) keeps resolved and chosen and sets dismissed, answeredBy and text to
        // null.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, MessageDecisionSerializer.INSTANCE.getDescriptor());
        }
        this.resolved = resolved;
        this.dismissed = (seen & 2) != 0 ? dismissed : null;
        this.answeredBy = (seen & 4) != 0 ? answeredBy : null;
        this.chosen = (seen & 8) != 0 ? chosen : null;
        this.text = (seen & 16) != 0 ? text : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatDecision && Arrays.equals(values(), ((ChatDecision) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{resolved, dismissed, answeredBy, chosen, text};
    }
}
