/*
 * Holds one account with its workspace and invitation lists, loaded and beta flags, an optional
 * blocked text and an optional JSON error. The constructor builds it from a bitmask saying which
 * properties a decode supplied, and turns each clear bit into a default. equals, hashCode and
 * toString cover all seven properties in declaration order. The static childSerializers array
 * lines up with those properties by index.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class AccountWorkspaces {
    public static final AccountWorkspacesCompanion Companion = new AccountWorkspacesCompanion();
    /**
     * There is one slot per property in declaration order. Only workspaces and invitations, at
     * indices 1 and 2, hold a kotlin.Lazy; every other slot is null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, i7.a_2.c(i7.g_2.PUBLICATION, new a0.m_2(18)), i7.a_2.c(i7.g_2.PUBLICATION, new a0.m_2(19)), null, null, null, null};
    public final Account account;
    public final List workspaces;
    public final List invitations;
    public final boolean loaded;
    public final boolean beta;
    public final String blocked;
    public final JsonElement error;

    /**
     * Bit n of seen stands for the nth property, from account as bit 0 to error as bit 6. With
     * seen = 3, account and workspaces keep the passed values while invitations, loaded, beta,
     * blocked and error take their defaults.
     */
    public AccountWorkspaces(int seen, Account account, List workspaces, List invitations, boolean loaded, boolean beta, String blocked, JsonElement error) {
        // Only account is required; absent lists default to the empty list.
        if (1 != (seen & 1)) {
            // The call receives the full mask, the required mask 1 and this type's descriptor, and
            // the throw null after it keeps construction from completing on this path.
            v8.n0_2.e(seen, 1, AccountWorkspacesSerializer.INSTANCE.d());
            throw null;
        }
        this.account = account;
        java.util.List emptyList = j7.s_2.d;
        if ((seen & 2) == 0) {
            this.workspaces = emptyList;
        } else {
            this.workspaces = workspaces;
        }
        if ((seen & 4) == 0) {
            this.invitations = emptyList;
        } else {
            this.invitations = invitations;
        }
        if ((seen & 8) == 0) {
            this.loaded = false;
        } else {
            this.loaded = loaded;
        }
        if ((seen & 16) == 0) {
            this.beta = false;
        } else {
            this.beta = beta;
        }
        // blocked and error stay null unless bits 32 and 64 are set, so readers must handle null
        // for both.
        if ((seen & 32) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWorkspaces)) {
            return false;
        }
        AccountWorkspaces other = (AccountWorkspaces) obj;
        if (!x7.j_2.a(this.account, other.account)) {
            return false;
        }

        if (!x7.j_2.a(this.workspaces, other.workspaces)) {
            return false;
        }
        if (!x7.j_2.a(this.invitations, other.invitations)) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }

        if (this.beta != other.beta) {
            return false;
        }
        if (!x7.j_2.a(this.blocked, other.blocked)) {
            return false;
        }
        if (!x7.j_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // account is dereferenced directly, so hashCode needs a non-null account; blocked and
        // error are guarded and add 0 when null.
        int hashCode = this.account.hashCode();
        int result = hashCode * 31;
        int result2 = q0.r_2.a(this.workspaces, result, 31);
        int result3 = b.m_2.e(q0.r_2.a(this.invitations, result2, 31), 31, this.loaded);

        int result4 = b.m_2.e(result3, 31, this.beta);
        String blocked = this.blocked;
        int hashCode2 = blocked == null ? 0 : blocked.hashCode();
        // The running value is multiplied by 31 before each next property is added, and error, the
        // last one, is added with no further multiply.
        int result5 = (hashCode2 + result4) * 31;

        JsonElement error = this.error;
        int result6 = error != null ? error.hashCode() : 0;
        return result6 + result5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountWorkspaces(account=");
        builder.append(this.account);
        builder.append(", workspaces=");
        builder.append(this.workspaces);
        builder.append(", invitations=");
        builder.append(this.invitations);
        builder.append(", loaded=");
        builder.append(this.loaded);
        builder.append(", beta=");
        builder.append(this.beta);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        String text = builder.toString();

        return text;
    }
}
