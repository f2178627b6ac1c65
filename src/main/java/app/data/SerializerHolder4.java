package app.data;

public final class SerializerHolder4 {
    public final r8.a_2 serializer() {
        // Returns the shared OriginSerializer singleton, not a new instance per call.
        return OriginSerializer.INSTANCE;
    }
}
