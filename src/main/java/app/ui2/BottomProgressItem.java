package app.ui2;

/**
 * Progress row below the messages while newer ones load.
 */
public final class BottomProgressItem implements MessageIdentity {
    public static final BottomProgressItem INSTANCE = new BottomProgressItem();

    @Override
    public final String getId() {
        return "bottom";
    }
}
