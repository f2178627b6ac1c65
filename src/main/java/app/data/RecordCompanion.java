package app.data;

public final class RecordCompanion {
    /**
     * Returns the static RecordSerializer.INSTANCE rather than creating a serializer on each call.
     */
    public final r8.a_2 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
