package app.data;

public final class SerializerHolder6 {
    /**
     * Returns the shared Holder6Serializer singleton, not a new instance per call.
     */
    public final r8.a_2 serializer() {
        return Holder6Serializer.INSTANCE;
    }
}
