package app.data;

public final class ListingCompanion {
    /**
     * Returns the static ChatItemSerializer.INSTANCE rather than creating a serializer on each
     * call.
     */
    public final r8.a_2 serializer() {
        return ChatItemSerializer.INSTANCE;
    }
}
