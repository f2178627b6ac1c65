package app.data;

public final class SerializerHolder2 {
    /**
     * Returns the shared Holder2Serializer singleton, not a new instance per call.
     */
    public final r8.a_2 serializer() {
        return Holder2Serializer.INSTANCE;
    }
}
