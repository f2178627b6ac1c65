/*
 * A single stateless SyncKey whose id is "memories". Any MemoriesRoute equals any other, the
 * constant hashCode keeps that consistent with equals, and instance and INSTANCE refer to the same
 * object.
 */
package app.chat;

public final class MemoriesRoute implements SyncKey {
    public static final MemoriesRoute instance = new MemoriesRoute();
    public static final MemoriesRoute INSTANCE = instance;
    @Override
    public final java.lang.String getId() {
        return "memories";
    }

    @Override
    public final String toString() {
        return "Memories";
    }

    @Override
    public final int hashCode() {
        return -1606047220;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoriesRoute)) {
            return false;
        }
        return true;
    }

}
