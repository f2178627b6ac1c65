/*
 * Holds a workspace member with a required id and role and an optional email, name and avatar.
 * Each optional field is kept only if its mask bit is set, and equality and hashing run over all
 * five fields.
 */
package app.data;

import java.util.Arrays;

public final class WorkspaceMember {
    public final String id;
    public final String role;
    public final String email;
    public final String name;
    public final String avatar;

    public WorkspaceMember(int seen, String id, String role, String email, String name, String avatar) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, WorkspaceMemberSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.role = role;
        // For example, a mask of 7 keeps email, but name and avatar become null whatever values
        // were passed.
        this.email = (seen & 4) != 0 ? email : null;
        this.name = (seen & 8) != 0 ? name : null;
        this.avatar = (seen & 16) != 0 ? avatar : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkspaceMember && Arrays.equals(values(), ((WorkspaceMember) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, role, email, name, avatar};
    }
}
