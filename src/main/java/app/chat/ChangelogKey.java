/*
 * Sync key with the fixed id "changelog". Every ChangelogKey compares equal, so the single
 * INSTANCE stands for all of them.
 */
package app.chat;

public final class ChangelogKey
implements SyncKey {
    public static final ChangelogKey INSTANCE = new ChangelogKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ChangelogKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "changelog";
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, which holds for any two instances.
        return 1481272967;
    }

    @Override
    public String toString() {
        return "Changelog";
    }
}
