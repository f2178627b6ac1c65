package app.data;

public final class SerializerHolder4 {
    public final r8.a_2 serializer() {
        // Returns the shared Holder4Serializer singleton, not a new instance per call.
        return Holder4Serializer.INSTANCE;
    }
}
