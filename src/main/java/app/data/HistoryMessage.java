/*
 * Holds a keyed message with a HistoryFrom value, its text and an optional Place, built from a
 * bitmask of the properties a decode supplied. Bits 0 to 2 must all be set. place is kept only
 * when bit 3 (value 8) is set and is null otherwise.
 */
package app.data;

public final class HistoryMessage {
    public static final HistoryMessageCompanion Companion = new HistoryMessageCompanion();
    public final String key;
    public final HistoryFrom from;
    public final String text;
    public final Place place;

    public HistoryMessage(int seen, String key, HistoryFrom from, String text, Place place) {
        // The first three properties are required; place defaults to null when absent.
        if (7 != (seen & 7)) {
            v8.n0_2.e(seen, 7, HistoryMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.from = from;
        this.text = text;
        if ((seen & 8) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMessage)) {
            return false;
        }

        HistoryMessage other = (HistoryMessage) obj;
        if (!x7.j_2.a(this.key, other.key)) {
            return false;
        }
        if (!x7.j_2.a(this.from, other.from)) {
            return false;
        }
        if (!x7.j_2.a(this.text, other.text)) {
            return false;
        }
        if (!x7.j_2.a(this.place, other.place)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // key and from are dereferenced directly, so both must be non-null; place may be null and
        // then adds 0. The running value is multiplied by 31 after key and again after from, then
        // text is folded in by b.m_2.c.
        int hashCode = this.key.hashCode();
        int i = hashCode * 31;
        int hashCode2 = this.from.hashCode();

        int result = 31 * (hashCode2 + i);
        int c = b.m_2.c(result, 31, this.text);

        Place place = this.place;
        int hashCode3 = place == null ? 0 : place.hashCode();
        return hashCode3 + c;
    }

    @Override
    public final String toString() {
        String text = "HistoryMessage(key=" + this.key + ", from=" + this.from + ", text=" + this.text + ", place=" + this.place + ")";
        return text;
    }
}
