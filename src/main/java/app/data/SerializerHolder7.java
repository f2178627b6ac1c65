package app.data;

public final class SerializerHolder7 {
    /**
     * Returns the shared MadeSlackAppSerializer singleton, not a new instance per call.
     */
    public final r8.a_2 serializer() {
        return MadeSlackAppSerializer.INSTANCE;
    }
}
