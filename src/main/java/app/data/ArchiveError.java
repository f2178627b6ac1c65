/*
 * Pairs a station with a text, both required at construction, and compares, hashes and prints the
 * two strings.
 */
package app.data;

public final class ArchiveError {
    public static final ArchiveErrorCompanion Companion = new ArchiveErrorCompanion();
    public final String station;
    public final String text;

    public ArchiveError(int seen, String station, String text) {
        // Both properties are required in the decoded input.
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, ArchiveErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.station = station;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveError)) {
            return false;
        }

        ArchiveError other = (ArchiveError) obj;
        if (!x7.j_2.a(this.station, other.station)) {
            return false;
        }
        if (!x7.j_2.a(this.text, other.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is station.hashCode() * 31 + text.hashCode(); for station "a" and text "b"
        // that is 97 * 31 + 98 = 3105. Both strings are dereferenced, so neither may be null.
        int hashCode = this.station.hashCode();
        int result = hashCode * 31;

        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        String e = q0.r_2.e("ArchiveError(station=", this.station, ", text=", this.text, ")");
        return e;
    }
}
