/*
 * Holds text, an auto flag, and optional level and profile. It checks a seen bit mask in its
 * constructor and compares, hashes and prints all four fields.
 */
package app.data;

public final class PickAccount {
    public static final SerializerProviderE Companion = new SerializerProviderE();
    public final String text;
    public final boolean auto;
    public final String level;
    public final Profile profile;

    public PickAccount(int seen, String text, boolean auto, String level, Profile profile) {
        // text and auto are required.
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, PickAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.auto = auto;
        if ((seen & 4) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickAccount)) {
            return false;
        }
        PickAccount pickAccount = (PickAccount) other;
        return x7.j_2.a(this.text, pickAccount.text) && this.auto == pickAccount.auto && x7.j_2.a(this.level, pickAccount.level) && x7.j_2.a(this.profile, pickAccount.profile);
    }

    @Override
    public final int hashCode() {
        // Starts from text and auto through mixBoolean, then adds level and profile inline, using
        // 0 for null, with multiplier 31 between steps.
        int hash = b.KeyBuilder.mixBoolean(this.text.hashCode() * 31, 31, this.auto);
        String level = this.level;
        int hash2 = (hash + (level == null ? 0 : level.hashCode())) * 31;
        Profile profile = this.profile;
        return hash2 + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickAccount(text=" + this.text + ", auto=" + this.auto + ", level=" + this.level + ", profile=" + this.profile + ")";
    }
}
