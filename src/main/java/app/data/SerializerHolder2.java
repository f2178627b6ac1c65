package app.data;

public final class SerializerHolder2 {
    /**
     * Returns the shared LinkSerializer singleton, not a new instance per call.
     */
    public final r8.a_2 serializer() {
        return LinkSerializer.INSTANCE;
    }
}
