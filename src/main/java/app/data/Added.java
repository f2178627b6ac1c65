/*
 * Holds an email, a role and who added the entry, built from a presence mask, with equals,
 * hashCode and toString each covering all three fields in that order.
 */
package app.data;

public final class Added {
    public static final AddedCompanion Companion = new AddedCompanion();
    public final String addedBy;
    public final String email;
    public final String role;

    // Bit 0 of i (email) is required; role and addedBy fall back to defaults
    public Added(String email, String role, int i, String addedBy) {
        // With i = 1 only email is taken from the arguments and role becomes "member"; with i = 7
        // all three arguments are used. An even i fails this test, and if the call below returns,
        // throw null raises a NullPointerException, so construction never completes.
        if (1 != (i & 1)) {
            v8.n0_2.e(i, 1, AddedSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        if ((i & 2) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((i & 4) == 0) {
            this.addedBy = "";
        } else {
            this.addedBy = addedBy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Added)) {
            return false;
        }
        Added added = (Added) other;
        if (!x7.j_2.a(this.email, added.email)) {
            return false;
        }
        if (!x7.j_2.a(this.role, added.role)) {
            return false;
        }
        if (!x7.j_2.a(this.addedBy, added.addedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on addedBy and email, so it relies on both being non-null; email
        // is copied from the argument without a check.
        return this.addedBy.hashCode() + b.m_2.c(this.email.hashCode() * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q0.r_2.f("Added(email=", this.email, ", role=", this.role, ", addedBy=");
        return b.m_2.p(builder, this.addedBy, ")");
    }
}
