package app.data;

public final class RecordSerializerHolder {
    /**
     * Every call returns the current value of TimelineEntrySerializer.INSTANCE.
     */
    public final r8.KSerializer serializer() {
        return TimelineEntrySerializer.INSTANCE;
    }
}
