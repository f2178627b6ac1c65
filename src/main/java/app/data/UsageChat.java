/*
 * Holds a required station plus an optional thread and session, constructed from a presence
 * bitmask. Bit 0x1 must be set. Bits 0x2 and 0x4 decide whether thread and session keep their
 * arguments or become null. equals, hashCode and toString cover all three fields.
 */
package app.data;

public final class UsageChat {
    public final String station;
    public final Long thread;
    public final String session;

    public UsageChat(final int n, final String station, final Long thread, final String session) {
        // station is required
        if (0x1 != (n & 0x1)) {
            // A mask lacking 0x1, such as 0x6, goes to v8.n0_2.e with required mask 0x1 and
            // UsageChatSerializer's descriptor.
            v8.n0_2.e(n, 0x1, UsageChatSerializer.INSTANCE.d());
            throw null;
        }
        this.station = station;
        if ((n & 0x2) == 0x0) {
            this.thread = null;
        }
        else {
            this.thread = thread;
        }
        if ((n & 0x4) == 0x0) {
            this.session = null;
        }
        else {
            this.session = session;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageChat)) {
            return false;
        }
        final UsageChat other = (UsageChat) o;
        if (!x7.j_2.a(station, other.station)) {
            return false;
        }
        if (!x7.j_2.a(thread, other.thread)) {
            return false;
        }
        if (!x7.j_2.a(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // station is hashed without a null check, and a null thread or session adds 0. For
        // example, station "a" with both null gives (97 * 31) * 31 = 93217.
        final int result = station.hashCode() * 31;
        final Long thread = this.thread;
        final int result2 = (result + (thread == null ? 0 : thread.hashCode())) * 31;
        final String session = this.session;
        return result2 + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null thread is printed as "null" by StringBuilder.append(Object). session is passed to
        // b.m_2.p along with the closing ")".
        return b.m_2.p(new StringBuilder("UsageChat(station=").append(station).append(", thread=").append(thread)
                .append(", session="), session, ")");
    }

    public static final UsageChatCompanion Companion = new UsageChatCompanion();
}
