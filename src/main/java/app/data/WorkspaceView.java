/*
 * Holds a workspace's id, name, role and four lists. It is built from a decoded mask in which only
 * bit 0 (id) is required. Missing fields get defaults: an empty name, "member" as role, and
 * j7.s_2.d for each list. isOwnerOrAdmin checks role against two strings, and equals, hashCode and
 * toString cover all seven fields starting with id.
 */
package app.data;

import java.util.List;

public final class WorkspaceView {
    public static final UsageTileSerializerHolder Companion = new UsageTileSerializerHolder();
    /**
     * The lazy entries at slots 3..6 line up with members, stations, invitations and added in
     * constructor order, and the first three slots are null.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory3(18)), i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory3(19)), i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory3(20)), i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory3(21))};
    public final List added;
    public final List invitations;
    public final List members;
    public final String name;
    public final String role;
    public final List stations;
    public final String id;

    // seen is the bit mask of the fields present in the decoded input
    public WorkspaceView(int seen, String id, String name, String role, List members, List stations, List invitations, List added) {
        // A mask without bit 0 (for example 126) fails through v8.n0_2.e. A mask of 1 gives an
        // item with only id set and every other field defaulted.
        if (1 != (seen & 1)) {
            v8.n0_2.e(seen, 1, WorkspaceViewSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            // With this default, isOwnerOrAdmin's checks against "owner" and "admin" see "member".
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            // Each missing list gets the same j7.s_2.d value; bits 8, 16, 32 and 64 select
            // members, stations, invitations and added.
            this.members = j7.s_2.d;
        } else {
            this.members = members;
        }
        if ((seen & 16) == 0) {
            this.stations = j7.s_2.d;
        } else {
            this.stations = stations;
        }
        if ((seen & 32) == 0) {
            this.invitations = j7.s_2.d;
        } else {
            this.invitations = invitations;
        }
        if ((seen & 64) == 0) {
            this.added = j7.s_2.d;
        } else {
            this.added = added;
        }
    }

    public final boolean isOwnerOrAdmin() {
        // Returns true when x7.j_2.a holds for role against "owner" or against "admin"; the second
        // check runs only if the first fails.
        return x7.j_2.a(this.role, "owner") || x7.j_2.a(this.role, "admin");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceView)) {
            return false;
        }
        if (!x7.j_2.a(this.id, ((WorkspaceView) other).id)) {
            return false;
        }
        if (!x7.j_2.a(this.name, ((WorkspaceView) other).name)) {
            return false;
        }
        if (!x7.j_2.a(this.role, ((WorkspaceView) other).role)) {
            return false;
        }
        if (!x7.j_2.a(this.members, ((WorkspaceView) other).members)) {
            return false;
        }
        if (!x7.j_2.a(this.stations, ((WorkspaceView) other).stations)) {
            return false;
        }
        if (!x7.j_2.a(this.invitations, ((WorkspaceView) other).invitations)) {
            return false;
        }
        return x7.j_2.a(this.added, ((WorkspaceView) other).added);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, role, members, stations, invitations and added with multiplier 31, the
        // same order equals compares them.
        return this.added.hashCode() + q0.r_2.a(this.invitations, q0.r_2.a(this.stations, q0.r_2.a(this.members, b.m_2.c(b.m_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.role), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String role = this.role;
        List members = this.members;
        List stations = this.stations;
        return "WorkspaceView(id=" + id + ", name=" + name + ", role=" + role + ", members=" + members + ", stations=" + stations + ", invitations=" + this.invitations + ", added=" + this.added + ")";
    }
}
