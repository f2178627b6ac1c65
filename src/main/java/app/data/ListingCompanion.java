package app.data;

public final class ListingCompanion {
    /**
     * Returns the static ListingSerializer.INSTANCE rather than creating a serializer on each
     * call.
     */
    public final r8.a_2 serializer() {
        return ListingSerializer.INSTANCE;
    }
}
