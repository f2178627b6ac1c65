/*
 * Invitation record where only id is required. A missing workspace, name or inviter defaults to
 * the empty string, and a missing role defaults to member. Equality, hashing and toString cover
 * all five fields.
 */
package app.data;

public final class PendingInvitation {
    public static final PendingInvitationCompanion Companion = new PendingInvitationCompanion();
    public final String id;
    public final String workspace;
    public final String name;
    public final String role;
    public final String inviter;

    public PendingInvitation(int seen, String id, String workspace, String name, String role, String inviter) {
        // Bit 0 must be set. seen=0 or any even value takes this branch, and the constructor never
        // returns normally.
        if (1 != (seen & 1)) {
            v8.n0_2.e(seen, 1, PathAnnotation.instance.d());
            throw null;
        }
        this.id = id;
        // Each optional field keys off its own bit: workspace 2, name 4, role 8, inviter 16. For
        // seen=3, workspace is kept, name and inviter become "" and role becomes "member",
        // whatever values were passed for them.
        if ((seen & 2) == 0) {
            this.workspace = "";
        } else {
            this.workspace = workspace;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.inviter = "";
        } else {
            this.inviter = inviter;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInvitation)) {
            return false;
        }
        PendingInvitation other = (PendingInvitation) obj;
        if (!x7.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!x7.j_2.a(this.workspace, other.workspace)) {
            return false;
        }
        if (!x7.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!x7.j_2.a(this.role, other.role)) {
            return false;
        }
        if (!x7.j_2.a(this.inviter, other.inviter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in workspace, name and role with multiplier 31,
        // then adds inviter's hash. It calls hashCode on id and inviter directly, with no null
        // checks.
        return this.inviter.hashCode() + b.KeyBuilder.hashStep(b.KeyBuilder.hashStep(b.KeyBuilder.hashStep(this.id.hashCode() * 31, 31, this.workspace), 31, this.name), 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q0.Formats.startBuilder("PendingInvitation(id=", this.id, ", workspace=", this.workspace, ", name=");
        b.KeyBuilder.appendAll(builder, this.name, ", role=", this.role, ", inviter=");
        return b.KeyBuilder.finish(builder, this.inviter, ")");
    }
}
