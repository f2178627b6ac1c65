/*
 * Holds three long counters that are decoded together, and compares, hashes and prints them by
 * value. The constructor requires all three presence bits.
 */
package app.data;

public final class Counts {
    public static final NamedItemSerializerHolder Companion = new NamedItemSerializerHolder();
    public final long sessions;
    public final long running;
    public final long warm;

    // i9 is the bit mask of the fields present in the decoded input
    public Counts(int i9, long j, long j2, long j6) {
        // 7 covers bits 0..2, so a mask missing any counter (for example 5, which lacks running)
        // goes to v8.n0_2.e, and the constructor ends with throw null.
        if (7 != (i9 & 7)) {
            v8.n0_2.e(i9, 7, CountsSerializer.INSTANCE.d());
            throw null;
        }
        this.sessions = j;
        this.running = j2;
        this.warm = j6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counts)) {
            return false;
        }
        if (this.sessions != ((Counts) other).sessions) {
            return false;
        }
        if (this.running != ((Counts) other).running) {
            return false;
        }
        return this.warm == ((Counts) other).warm;
    }

    @Override
    public final int hashCode() {
        // Combines sessions, then running, then warm with multiplier 31, the same order equals
        // checks.
        return Long.hashCode(this.warm) + b.m_2.f(this.running, Long.hashCode(this.sessions) * 31, 31);
    }

    @Override
    public final String toString() {
        long sessions = this.sessions;
        long running = this.running;
        long warm = this.warm;
        return "Counts(sessions=" + sessions + ", running=" + running + ", warm=" + warm + ")";
    }
}
