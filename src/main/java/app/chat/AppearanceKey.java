/*
 * Sync key with the fixed id "appearance". Every AppearanceKey equals every other, so one shared
 * INSTANCE is enough.
 */
package app.chat;

public final class AppearanceKey
implements SyncKey {
    public static final AppearanceKey INSTANCE = new AppearanceKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof AppearanceKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "appearance";
    }

    @Override
    public int hashCode() {
        // All instances are equal, so they must share one constant hash.
        return -1692230191;
    }

    @Override
    public String toString() {
        return "Appearance";
    }
}
