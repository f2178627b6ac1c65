package app.chat;

/** A screen that slides up over the one below. */
public final class RaisedDestination implements SyncKey {
    public static final RaisedDestination INSTANCE = new RaisedDestination();

    @Override
    public String getId() {
        return "raised";
    }
}
