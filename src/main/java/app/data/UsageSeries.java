/*
 * Record of a key and a name, both required by the seen bitmask. Equality, hashing and toString
 * cover both.
 */
package app.data;

public final class UsageSeries {
    public static final TurnSummarySerializerProvider Companion = new TurnSummarySerializerProvider();
    public final String key;
    public final String name;

    public UsageSeries(int seen, String key, String name) {
        // Mask 3 needs bits 0 and 1. For seen=1, 1&3 is 1, so this branch runs and the constructor
        // never returns normally.
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, TurnSummarySerializer2.instance.d());
            throw null;
        }
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSeries other)) {
            return false;
        }
        if (!x7.j_2.a(this.key, other.key)) {
            return false;
        }
        if (!x7.j_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 plus name's hash; for hashes 1 and 2 that is 33.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return q0.Formats.concat("UsageSeries(key=", this.key, ", name=", this.name, ")");
    }
}
