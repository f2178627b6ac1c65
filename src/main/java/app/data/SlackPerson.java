/*
 * Immutable person record with email, name, image, guest and team, built from a decoded presence
 * mask. Only email is required and the rest fall back to defaults. equals, hashCode and toString
 * all cover the five fields in the same order.
 */
package app.data;

import app.text.Formats;
import app.util.KeyBuilder;

public final class SlackPerson {
    public static final SlackPersonCompanion Companion = new SlackPersonCompanion();
    public final String email;
    public final String image;
    public final boolean guest;
    public final String name;
    public final String team;

    public SlackPerson(int i, String email, String name, String image, String team, boolean guest) {
        // Mask bit 1 is email; any mask without it throws with the SlackPersonSerializer
        // descriptor.
        if (1 != (i & 1)) {
            v8.PluginExceptionsKt.throwMissingFieldException(i, 1, SlackPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // Unset elements become defaults: name an empty string rather than null, image and team
        // null, guest false. For example, i = 9 keeps email and guest and defaults the other
        // three.
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 8) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
        if ((i & 16) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlackPerson)) {
            return false;
        }
        SlackPerson slackPerson = (SlackPerson) obj;
        // guest is compared with == as a primitive, and the strings go through the null-safe
        // Intrinsics.areEqual.
        return x7.Intrinsics.areEqual(this.email, slackPerson.email) && x7.Intrinsics.areEqual(this.name, slackPerson.name) && x7.Intrinsics.areEqual(this.image, slackPerson.image) && this.guest == slackPerson.guest && x7.Intrinsics.areEqual(this.team, slackPerson.team);
    }

    @Override
    public final int hashCode() {
        int hash = KeyBuilder.hashString(this.email.hashCode() * 31, 31, this.name);
        String str = this.image;
        // guest enters the chain through KeyBuilder.hashBoolean; a null image or team adds 0.
        int hash2 = KeyBuilder.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.guest);
        String str2 = this.team;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.name;
        String str3 = this.image;
        boolean z = this.guest;
        String str4 = this.team;
        StringBuilder builder = Formats.startBuilder("SlackPerson(email=", str, ", name=", str2, ", image=");
        builder.append(str3);
        builder.append(", guest=");
        builder.append(z);
        builder.append(", team=");
        return KeyBuilder.appendLast(builder, str4, ")");
    }
}
