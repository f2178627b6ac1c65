package app.chat;

/** The workspace's decisions waiting for an answer. */
public final class DecisionKey implements SyncKey {
    public static final DecisionKey INSTANCE = new DecisionKey();

    @Override
    public String getId() {
        return "decisions";
    }
}
