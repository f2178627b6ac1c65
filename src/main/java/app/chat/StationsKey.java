package app.chat;

/**
 * Sync key with the fixed id "stations". Every StationsKey compares equal, so INSTANCE stands in
 * for all of them.
 */
public final class StationsKey
implements SyncKey {
    public static final StationsKey INSTANCE = new StationsKey();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof StationsKey) return true;
        return false;
    }

    @Override
    public String getId() {
        return "stations";
    }

    @Override
    public int hashCode() {
        // A fixed hash fits an equals that is true for any two instances.
        return 349339244;
    }

    @Override
    public String toString() {
        return "Stations";
    }
}
