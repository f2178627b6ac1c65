/*
 * Holds decoded fields on top of StationAccount, which receives the id and a TokenPair of two
 * nulls. equals and hashCode compare id plus the seven fields declared here, so the TokenPair
 * never affects equality.
 */
package app.data;

import java.util.Arrays;

public final class SessionInfo extends StationAccount {
    public static final ChatPartCompanion Companion = new ChatPartCompanion();
    public final String name;
    public final String label;
    public final String model;
    public final long sessionCount;
    public final Owner owner;
    /** How Slack messages reach sessions ("single-session", "multi-session"), and whether only an @ wakes the agent. */
    public final String mode;
    public final boolean requireMention;

    public SessionInfo(int seen, String id, String name, String label, String model, long sessionCount, Owner owner, String mode, boolean requireMention) {
        super(id, new TokenPair(null, null));
        // Bits 1 and 2 (id and name) are required: seen = 5 lacks name, so v8.n0_2.e is called
        // with seen, 3 and ChatPartSerializer's descriptor, after super has already run.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ChatPartSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.label = (seen & 4) != 0 ? label : null;
        this.model = (seen & 8) != 0 ? model : null;
        // A missing sessionCount (bit 16 clear) becomes 0 rather than the passed value.
        this.sessionCount = (seen & 16) != 0 ? sessionCount : 0;
        this.owner = owner;
        this.mode = mode;
        this.requireMention = requireMention;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionInfo && Arrays.equals(values(), ((SessionInfo) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, name, label, model, sessionCount, owner, mode, requireMention};
    }
}
