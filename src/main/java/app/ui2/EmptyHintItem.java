package app.ui2;

/**
 * The hint row of a conversation without messages.
 */
public final class EmptyHintItem implements MessageIdentity {
    public static final EmptyHintItem INSTANCE = new EmptyHintItem();

    @Override
    public final String getId() {
        return "empty";
    }
}
