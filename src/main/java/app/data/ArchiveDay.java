/*
 * Immutable value pairing a label with a list of items, built from a bitmask of which fields were
 * read, and both fields are required. Equality, hashing and toString cover both fields. The static
 * serializers array holds a lazily built entry only for the list field at position 1.
 */
package app.data;

import java.util.List;

public final class ArchiveDay {
    public static final ChangelogListSerializerProvider Companion = new ChangelogListSerializerProvider();
    public static final kotlin.Lazy[] serializers = {null, i7.a_2.c(i7.g_2.PUBLICATION, new a0.m_2(20))};
    public final String label;
    public final List items;

    public ArchiveDay(int seen, String label, List items) {
        // Bits 0 and 1 must both be set. For seen=1, 1&3 is 1, not 3, so this branch runs and the
        // constructor never returns normally, because throw null follows the call.
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, ArchiveDaySerializer.instance.d());
            throw null;
        }
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveDay)) {
            return false;
        }
        ArchiveDay day = (ArchiveDay) obj;
        if (!x7.j_2.a(this.label, day.label)) {
            return false;
        }
        if (!x7.j_2.a(this.items, day.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 plus items' hash; hashes 2 and 5 give 67.
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchiveDay(label=" + this.label + ", items=" + this.items + ")";
    }
}
