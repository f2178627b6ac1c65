package app.data;

public final class EntrySerializerHolder {
    /**
     * Every call returns the current value of HistoryMessageSerializer.INSTANCE.
     */
    public final r8.KSerializer serializer() {
        return HistoryMessageSerializer.INSTANCE;
    }
}
