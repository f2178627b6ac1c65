package app.chat;

/** A screen that comes in from the side. */
public final class SideDestination implements SyncKey {
    public static final SideDestination INSTANCE = new SideDestination();

    @Override
    public String getId() {
        return "side";
    }
}
