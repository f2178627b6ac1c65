/*
 * Sync key with the fixed id "usage". Every UsageKey equals every other, so INSTANCE covers all
 * uses.
 */
package app.chat;

public final class UsageKey
implements SyncKey {
    public static final UsageKey INSTANCE = new UsageKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof UsageKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "usage";
    }

    @Override
    public int hashCode() {
        // A constant hash, which equals requires because all instances compare equal.
        return -786060268;
    }

    @Override
    public String toString() {
        return "Usage";
    }
}
