/*
 * SyncKey naming one profile at an address; its id is built once from "profile/", the address, "/"
 * and the profile, and equality uses the same two fields.
 */
package app.chat;

import x7.Intrinsics;

public final class Profile implements SyncKey {
    public final String address;
    public final String profile;
    public final String key;

    public Profile(String str, String str2) {
        // Both parts must be non-null; a null throws before any field is set.
        str.getClass();
        str2.getClass();
        this.address = str;
        this.profile = str2;
        this.key = q0.r_2.d("profile/", str, "/", str2);
    }

    @Override // app.chat.SyncKey
    public final String getId() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        final Profile profile = (Profile) obj;
        return Intrinsics.areEqual(this.address, profile.address) && Intrinsics.areEqual(this.profile, profile.profile);
    }

    @Override
    public final int hashCode() {
        // Example: an address hash of 2 and a profile hash of 5 give 5 + 2 * 31 = 67.
        return this.profile.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return q0.r_2.e("Profile(address=", this.address, ", profile=", this.profile, ")");
    }
}
