package app.data;

public final class EntryCompanion {
    /**
     * Returns the static EntrySerializer.INSTANCE rather than creating a serializer on each call.
     */
    public final r8.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
