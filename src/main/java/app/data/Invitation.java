/*
 * Holds an invitation's id, email and role, compared by value, with role defaulting to "member".
 */
package app.data;

import java.util.Arrays;

public final class Invitation {
    public final String id;
    public final String email;
    public final String role;

    public Invitation(int seen, String id, String email, String role) {
        if ((seen & 3) != 3) {
            // id and email are required: bits 0 and 1, mask 3.
            v8.n0_2.e(seen, 3, InvitationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.email = email;
        // Seen 3 lacks bit 4, so role becomes "member" even if an argument was passed.
        this.role = (seen & 4) != 0 ? role : "member";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Invitation && Arrays.equals(values(), ((Invitation) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, email, role};
    }
}
