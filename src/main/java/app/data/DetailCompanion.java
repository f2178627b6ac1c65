package app.data;

public final class DetailCompanion {
    /**
     * Returns the static JobSerializer.INSTANCE rather than creating a serializer on each call.
     */
    public final r8.a_2 serializer() {
        return JobSerializer.INSTANCE;
    }
}
