/*
 * Holds a tile's label, value and sub text, all required, and compares, hashes and prints the
 * three strings in that order.
 */
package app.data;

public final class UsageTile {
    public static final UsageChatSerializerAccess Companion = new UsageChatSerializerAccess();
    public final String label;
    public final String value;
    public final String sub;

    /**
     * Unlike the other constructors here, seen comes third, between value and sub, so callers must
     * pass it in that position.
     */
    public UsageTile(String label, String value, int seen, String sub) {
        // Each bit of seen marks a property present in the decoded input; all three are required.
        if (7 != (seen & 7)) {
            v8.n0_2.e(seen, 7, UsageTileSerializer.INSTANCE.d());
            throw null;
        }
        this.label = label;
        this.value = value;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageTile)) {
            return false;
        }

        UsageTile other = (UsageTile) obj;
        if (!x7.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!x7.j_2.a(this.value, other.value)) {
            return false;
        }
        if (!x7.j_2.a(this.sub, other.sub)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced and must be non-null. label is multiplied by 31
        // before value is folded in by b.m_2.c, and sub is added last with no further multiply.
        int hashCode = this.label.hashCode();
        int result = b.m_2.c(hashCode * 31, 31, this.value);

        return this.sub.hashCode() + result;
    }

    @Override
    public final String toString() {
        String p = b.m_2.p(q0.r_2.f("UsageTile(label=", this.label, ", value=", this.value, ", sub="), this.sub, ")");
        return p;
    }
}
