package app.chat;

/** The side screen with nothing chosen. */
public final class IdleSyncKey implements SyncKey {
    public static final IdleSyncKey INSTANCE = new IdleSyncKey();

    @Override
    public String getId() {
        return "idle";
    }
}
