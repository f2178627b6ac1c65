package app.chat;

/** The side screen hidden. */
public final class HiddenSyncKey implements SyncKey {
    @Override
    public String getId() {
        return "hidden";
    }
}
