package app.data;

public final class RecordSerializerHolder {
    /**
     * Every call returns the current value of RecordSerializer.INSTANCE.
     */
    public final r8.KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
