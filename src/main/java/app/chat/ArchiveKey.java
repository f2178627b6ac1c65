/*
 * Sync key with the fixed id "archive". Any two ArchiveKey objects compare equal, so INSTANCE
 * serves all uses.
 */
package app.chat;

public final class ArchiveKey
implements SyncKey {
    public static final ArchiveKey INSTANCE = new ArchiveKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ArchiveKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "archive";
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which ignores all state.
        return -86622603;
    }

    @Override
    public String toString() {
        return "Archive";
    }
}
