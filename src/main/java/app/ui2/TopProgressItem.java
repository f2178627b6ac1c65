package app.ui2;

/**
 * Progress row above the messages while older ones load.
 */
public final class TopProgressItem implements MessageIdentity {
    public static final TopProgressItem INSTANCE = new TopProgressItem();

    @Override
    public final String getId() {
        return "top";
    }
}
