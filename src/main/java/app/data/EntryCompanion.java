package app.data;

public final class EntryCompanion {
    /**
     * Returns the static HistoryMessageSerializer.INSTANCE rather than creating a serializer on each call.
     */
    public final r8.a_2 serializer() {
        return HistoryMessageSerializer.INSTANCE;
    }
}
