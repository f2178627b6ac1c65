/*
 * Pairs a required text with an optional level, constructed from a presence bitmask. equals and
 * toString use both fields, and hashCode combines them with multiplier 31.
 */
package app.data;

public final class QuotaLine {
    public final String text;
    public final String level;

    public QuotaLine(final int n, final String text, final String level) {
        // text is required
        if (0x1 != (n & 0x1)) {
            // A mask with bit 0x1 clear, such as 0x2, goes to v8.n0_2.e together with the required
            // mask 0x1 and QuotaLineSerializer's descriptor.
            v8.n0_2.e(n, 0x1, QuotaLineSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        // Without bit 0x2, level is null even when a level argument was passed.
        if ((n & 0x2) == 0x0) {
            this.level = null;
        }
        else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuotaLine)) {
            return false;
        }
        final QuotaLine other = (QuotaLine) o;
        if (!x7.j_2.a(text, other.text)) {
            return false;
        }
        if (!x7.j_2.a(level, other.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, and a null level adds 0. For example, text "a" with
        // no level gives 97 * 31 = 3007.
        final int result = text.hashCode() * 31;
        final String level = this.level;
        return result + (level == null ? 0 : level.hashCode());
    }

    @Override
    public final String toString() {
        return q0.r_2.e("QuotaLine(text=", text, ", level=", level, ")");
    }

    public static final QuotaLineCompanion Companion = new QuotaLineCompanion();
}
