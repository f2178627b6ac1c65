/*
 * Holds a required label and value pair, built from a two-bit presence mask, with equals, hashCode
 * and toString based on both fields.
 */
package app.data;

public final class UsageLine {

    public final String label;

    public final String value;

    public static final UsageLineSerializerHolder Companion = new UsageLineSerializerHolder();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageLine)) return false;
        UsageLine o = (UsageLine) other;
        if (!x7.j_2.a(this.label, o.label)) return false;
        return x7.j_2.a(this.value, o.value);
    }

    @Override
    public final int hashCode() {
        // Computes label.hashCode() * 31 + value.hashCode(), so both fields must be non-null here.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return q0.r_2.e("UsageLine(label=", this.label, ", value=", this.value, ")");
    }

    /**
     * seen must have bits 1 and 2 set; a seen of 1 lacks value, so v8.n0_2.e is called and
     * construction throws.
     */
    public UsageLine(int seen, String label, String value) {
        // label と value の両方が必須
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, UsageLineSerializer.INSTANCE.d());
            throw null;
        }
        this.label = label;
        this.value = value;
    }
}
