package app.ui2;

/**
 * A timeline event row of the conversation (kept by its id).
 */
public final class EventItem implements MessageIdentity {
    public final String id;
    public final Object event;

    public EventItem(String id, Object event) {
        this.id = id;
        this.event = event;
    }

    @Override
    public final String getId() {
        return "e:" + id;
    }
}
