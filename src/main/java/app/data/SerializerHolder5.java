package app.data;

public final class SerializerHolder5 {
    public final r8.a_2 serializer() {
        // Returns the shared Holder5Serializer singleton, not a new instance per call.
        return Holder5Serializer.INSTANCE;
    }
}
