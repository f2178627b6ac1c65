package app.ui2;

/**
 * Placeholder row while the conversation loads.
 */
public final class PlaceholderItem implements MessageIdentity {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final String getId() {
        return "placeholder";
    }
}
