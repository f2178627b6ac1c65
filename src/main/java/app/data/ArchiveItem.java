/*
 * An immutable ten-field record is built from a presence bitmask plus the field values. The
 * constructor refuses to finish unless every required bit is set. It also forces the two optional
 * values, thread and place, to null whenever their bits are clear, whatever arguments arrive.
 * Equality, hashing and the string form cover the same ten fields in declaration order, so two
 * records built from identical input compare and hash alike.
 */
package app.data;

public final class ArchiveItem {
    public static final ArchiveItemCompanion Companion = new ArchiveItemCompanion();
    public final String station;
    public final String session;
    public final Long thread;
    public final String title;
    public final String last;
    public final double at;
    public final String clock;
    public final String how;
    public final boolean deletable;
    public final String place;

    public ArchiveItem(int seen, String station, String session, Long thread, String title, String last, double at, String clock, String how, boolean deletable,
                       String place) {
        // every field except thread and place is required
        if ((seen & 507) != 507) {
            v8.n0_2.e(seen, 507, ArchiveItemSerializer.INSTANCE.d());
            throw null;
        }
        this.station = station;
        this.session = session;
        // Bit 2 (value 4) marks thread as present; when it is clear, thread is stored as null even
        // if a non-null argument was passed.
        if ((seen & 4) == 0) {
            this.thread = null;
        } else {
            this.thread = thread;
        }
        this.title = title;
        this.last = last;
        this.at = at;
        this.clock = clock;
        this.how = how;
        this.deletable = deletable;
        // Bit 9 (value 512) marks place, so seen = 507 leaves place null and seen = 1019 keeps it.
        if ((seen & 512) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. The field at
     * is compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveItem)) {
            return false;
        }
        ArchiveItem event = (ArchiveItem) other;
        if (!x7.j_2.a(this.station, event.station)) {
            return false;
        }
        if (!x7.j_2.a(this.session, event.session)) {
            return false;
        }
        if (!x7.j_2.a(this.thread, event.thread)) {
            return false;
        }
        if (!x7.j_2.a(this.title, event.title)) {
            return false;
        }
        if (!x7.j_2.a(this.last, event.last)) {
            return false;
        }
        if (Double.compare(this.at, event.at) != 0) {
            return false;
        }
        if (!x7.j_2.a(this.clock, event.clock)) {
            return false;
        }
        if (!x7.j_2.a(this.how, event.how)) {
            return false;
        }
        if (this.deletable != event.deletable) {
            return false;
        }
        if (!x7.j_2.a(this.place, event.place)) {
            return false;
        }
        return true;
    }

    /**
     * A null thread or null place adds 0 at its step, and at enters through Double.hashCode, which
     * agrees with the Double.compare test in equals.
     */
    public final int hashCode() {
        int result = b.m_2.c(this.station.hashCode() * 31, 31, this.session);
        Long thread = this.thread;
        result = b.m_2.c(b.m_2.c((result + (thread == null ? 0 : thread.hashCode())) * 31, 31, this.title), 31, this.last);
        result = b.m_2.e(b.m_2.c(b.m_2.c((Double.hashCode(this.at) + result) * 31, 31, this.clock), 31, this.how), 31, this.deletable);
        String place = this.place;
        if (place == null) {
            return result + 0;
        }
        return result + place.hashCode();
    }

    public final String toString() {
        final String station = this.station;
        final String session = this.session;
        final Long thread = this.thread;
        final String title = this.title;
        final String last = this.last;
        final double at = this.at;
        final String clock = this.clock;
        final String how = this.how;
        final boolean deletable = this.deletable;
        final String place = this.place;
        return "ArchiveItem(station=" + station + ", session=" + session + ", thread=" + thread + ", title=" + title + ", last=" + last + ", at=" + at + ", clock=" + clock + ", how=" + how + ", deletable=" + deletable + ", place=" + place + ")";
    }
}
