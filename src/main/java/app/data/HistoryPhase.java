/*
 * An immutable record of two strings and a long can only be constructed when all three presence
 * bits (mask 7) are set. Equality compares each field in turn, and hashing folds phase, then text,
 * then since, so equal records hash alike.
 */
package app.data;

public final class HistoryPhase {
    public static final HistoryPhaseCompanion Companion = new HistoryPhaseCompanion();
    public final String phase;
    public final String text;
    public final long since;

    public HistoryPhase(int seen, String phase, String text, long since) {
        // seen = 7 passes, while 3 (lacking since) or 5 (lacking text) never returns an object.
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, HistoryPhaseSerializer.INSTANCE.d());
            throw null;
        }
        this.phase = phase;
        this.text = text;
        this.since = since;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPhase)) {
            return false;
        }
        HistoryPhase event = (HistoryPhase) other;
        if (!x7.j_2.a(this.phase, event.phase)) {
            return false;
        }
        if (!x7.j_2.a(this.text, event.text)) {
            return false;
        }
        if (this.since != event.since) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = b.m_2.c(this.phase.hashCode() * 31, 31, this.text);
        // since enters last through Long.hashCode, so both halves of the 64-bit value affect the
        // result.
        hashCode += Long.hashCode(this.since);
        return hashCode;
    }

    public final String toString() {
        final String phase = this.phase;
        final String text = this.text;
        final long since = this.since;
        return "HistoryPhase(phase=" + phase + ", text=" + text + ", since=" + since + ")";
    }
}
