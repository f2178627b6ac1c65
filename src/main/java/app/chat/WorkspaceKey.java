/*
 * Sync key with the fixed id "workspace". Every WorkspaceKey compares equal, so the one INSTANCE
 * serves for all.
 */
package app.chat;

public final class WorkspaceKey
implements SyncKey {
    public static final WorkspaceKey INSTANCE = new WorkspaceKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof WorkspaceKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "workspace";
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which is true for any two instances.
        return 1134864776;
    }

    @Override
    public String toString() {
        return "Workspace";
    }
}
