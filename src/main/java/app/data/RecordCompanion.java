package app.data;

public final class RecordCompanion {
    /**
     * Returns the static TimelineEntrySerializer.INSTANCE rather than creating a serializer on each call.
     */
    public final r8.a_2 serializer() {
        return TimelineEntrySerializer.INSTANCE;
    }
}
