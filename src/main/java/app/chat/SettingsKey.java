/*
 * Sync key with the fixed id "settings". Every SettingsKey is equal to every other, so the shared
 * INSTANCE covers all uses.
 */
package app.chat;

public final class SettingsKey
implements SyncKey {
    public static final SettingsKey INSTANCE = new SettingsKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof SettingsKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "settings";
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals, which ignores all state.
        return 465638608;
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
