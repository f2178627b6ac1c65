package app.ui2;

/**
 * The key of a session row in the lists (ChatKeys.itemKey), so rows keep their state when the
 * list changes.
 */
public final class ItemKeys implements w7.l_2 {
    public static final ItemKeys INSTANCE = new ItemKeys();

    @Override
    public final Object e(Object item) {
        return ChatKeys.itemKey((app.data.ChatItem) item);
    }
}
