/*
 * Holds a name, an optional slackUser and a bound flag, with equals, hashCode and toString based
 * on those values. The constructor takes a seen bit mask and rejects it unless bits 1 and 4 are
 * both set.
 */
package app.data;

public final class HistoryFrom {
    public static final HistoryFromCompanion Companion = new HistoryFromCompanion();
    public final String name;
    public final String slackUser;
    public final boolean bound;

    public HistoryFrom(int seen, String name, String slackUser, boolean bound) {
        // name and bound are required.
        if (5 != (seen & 5)) {
            v8.n0_2.e(seen, 5, HistoryFromSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // If bit 2 is unset, the passed slackUser is ignored and the field is null.
        if ((seen & 2) == 0) {
            this.slackUser = null;
        } else {
            this.slackUser = slackUser;
        }
        this.bound = bound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryFrom)) {
            return false;
        }
        HistoryFrom historyFrom = (HistoryFrom) obj;
        return x7.j_2.a(this.name, historyFrom.name) && x7.j_2.a(this.slackUser, historyFrom.slackUser) && this.bound == historyFrom.bound;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String slackUser = this.slackUser;
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step. A null slackUser adds 0, and Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.bound) + ((hash + (slackUser == null ? 0 : slackUser.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q0.Formats.builder("HistoryFrom(name=", this.name, ", slackUser=", this.slackUser, ", bound=");
        builder.append(this.bound);
        builder.append(")");
        return builder.toString();
    }
}
