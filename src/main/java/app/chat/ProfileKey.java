package app.chat;

import java.util.Objects;

/** The screen of one profile of a station. */
public final class ProfileKey implements SyncKey {
    public final String address;
    public final String profile;

    public ProfileKey(String address, String profile) {
        this.address = address;
        this.profile = profile;
    }

    @Override
    public String getId() {
        return "profile/" + this.address + "/" + this.profile;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileKey && Objects.equals(((ProfileKey) o).address, this.address) && Objects.equals(((ProfileKey) o).profile, this.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.address, this.profile);
    }
}
